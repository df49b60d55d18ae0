/*
 * Converts a date between calendars with ICU formatters: it parses in the Gregorian calendar, then
 * formats the same instant in the Persian one.
 */
package app.date

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale

/**
 * A Gregorian "yyyy-MM-dd" date as "yyyy/MM/dd" in the Persian calendar, e.g. "2024-03-20" gives
 * "1403/01/01". Latin digits, like the time shown beside it.
 */
fun toPersianDate(date: String): String {
    // Throws ParseException when the text does not start with a yyyy-MM-dd date.
    val gregorian = SimpleDateFormat("yyyy-MM-dd", ULocale.US).parse(date)
    return SimpleDateFormat("yyyy/MM/dd", ULocale("en@calendar=persian")).format(gregorian)
}
