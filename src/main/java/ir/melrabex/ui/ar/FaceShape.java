/*
 * Lists the face shapes the app can name, each with a Persian label, an English label and an emoji
 * icon.
 */
package ir.melrabex.ui.ar;

public enum FaceShape {
    ROUND("گرد", "Round", "⭕"),
    OVAL("بیضی متقارن", "Oval", "🥚"),
    SQUARE("مربعی", "Square", "🔲"),
    HEART("قلبی / مثلثی", "Heart", "🤍"),
    OBLONG("کشیده و مستطیلی", "Oblong", "▯"),
    DIAMOND("الماسی / لوزی", "Diamond", "💎");

    private final String englishName;
    private final String icon;
    private final String persianName;

    /**
     * Arguments come in Persian, English, icon order, which differs from the order in which the
     * fields are declared.
     */
    FaceShape(String persianName, String englishName, String icon) {
        this.persianName = persianName;
        this.englishName = englishName;
        this.icon = icon;
    }

    public final String getPersianName() {
        return this.persianName;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final String getIcon() {
        return this.icon;
    }
}
