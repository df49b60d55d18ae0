/*
 * Estimates a face shape from an ML Kit face detection and turns it into a localized analysis with
 * fitting and unsuitable frame styles. When the face contour has at least 30 points, it measures
 * lengths between fixed fractions of the contour. Otherwise it falls back to eye and mouth
 * landmarks, or to the bounding box, and uses a fixed jaw ratio. The two ratios feed an ordered
 * set of thresholds that picks one FaceShape, and that shape selects the text. The catalog is a
 * fixed product list that tags each frame with the shapes it suits.
 */
package ir.melrabex.ui.ar

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceLandmark
import ir.melrabex.R
import kotlin.math.hypot

/**
 * Holds no mutable state, so analyzeFace can be called from any thread for each detected face.
 */
object EyewearFaceAnalyzer {

    /**
     * Static sample products; productId values are unique and several entries share the same model
     * asset and image.
     */
    val catalog: List<MatchedEyewear> = listOf(
        MatchedEyewear(
            productId = 101,
            name = "عینک آفتابی ری‌بن Wayfarer کلاسیک",
            brand = "Ray-Ban",
            price = "۲,۴۵۰,۰۰۰ تومان",
            category = "زاویه‌دار / ویفرر",
            imageRes = R.drawable.sample_glasses,
            matchScore = "۹۸٪ سازگاری",
            compatibleShapes = listOf(FaceShape.ROUND, FaceShape.OVAL, FaceShape.HEART),
            modelAsset = "models/sunglass.glb"
        ),
        MatchedEyewear(
            productId = 102,
            name = "فریم طبی تام فورد تیتانیوم راند",
            brand = "Tom Ford",
            price = "۱,۸۹۰,۰۰۰ تومان",
            category = "گرد و دایره‌ای",
            imageRes = R.drawable.sample_optical,
            matchScore = "۹۶٪ سازگاری",
            compatibleShapes = listOf(FaceShape.SQUARE, FaceShape.OBLONG, FaceShape.DIAMOND, FaceShape.OVAL),
            modelAsset = "models/glasses.glb"
        ),
        MatchedEyewear(
            productId = 103,
            name = "عینک آفتابی اویاتور خلبانی نقره‌ای",
            brand = "Police",
            price = "۲,۷۸۰,۰۰۰ تومان",
            category = "اشکی / خلبانی",
            imageRes = R.drawable.sample_glasses,
            matchScore = "۹۵٪ سازگاری",
            compatibleShapes = listOf(FaceShape.SQUARE, FaceShape.HEART, FaceShape.OVAL, FaceShape.OBLONG),
            modelAsset = "models/glasses1.glb"
        ),
        MatchedEyewear(
            productId = 104,
            name = "فریم کَت‌آی سلین چشم‌گربه‌ای لوکس",
            brand = "Celine",
            price = "۳,۲۰۰,۰۰۰ تومان",
            category = "چشم‌گربه‌ای",
            imageRes = R.drawable.sample_optical,
            matchScore = "۹۴٪ سازگاری",
            compatibleShapes = listOf(FaceShape.ROUND, FaceShape.DIAMOND, FaceShape.HEART, FaceShape.OVAL),
            modelAsset = "models/celine.glb"
        ),
        MatchedEyewear(
            productId = 105,
            name = "فریم چندضلعی هگزاگونال مینیمال",
            brand = "Gentle Monster",
            price = "۲,۱۵۰,۰۰۰ تومان",
            category = "چندضلعی مدرن",
            imageRes = R.drawable.sample_optical,
            matchScore = "۹۲٪ سازگاری",
            compatibleShapes = listOf(FaceShape.ROUND, FaceShape.OVAL),
            modelAsset = "models/glasses.glb"
        ),
        MatchedEyewear(
            productId = 106,
            name = "عینک آفتابی اوورسایز مستطیلی پرادا",
            brand = "Prada",
            price = "۳,۵۰۰,۰۰۰ تومان",
            category = "اوورسایز کشیده",
            imageRes = R.drawable.sample_glasses,
            matchScore = "۹۷٪ سازگاری",
            compatibleShapes = listOf(FaceShape.OBLONG, FaceShape.ROUND, FaceShape.OVAL),
            modelAsset = "models/sunglass.glb"
        )
    )

    /**
     * Builds a BiometricAnalysis for one face; the result depends only on the face's bounding box,
     * its FACE contour and three landmarks.
     */
    fun analyzeFace(face: Face): BiometricAnalysis {
        val bounds = face.boundingBox
        // Clamping both sides to at least 1 keeps the default aspect ratio finite for an empty
        // box.
        val widthTotal = bounds.width().toFloat().coerceAtLeast(1f)
        val heightTotal = bounds.height().toFloat().coerceAtLeast(1f)

        // کانتور بیرونی چهره
        val faceContour = face.getContour(FaceContour.FACE)
        // The contour is null when contour detection was not enabled or failed, which routes to
        // the landmark fallback.
        val contourPoints = faceContour?.points

        // Default ratio of box height to width; it stays in use only when both the contour and a
        // landmark are missing.
        var aspectRatio = heightTotal / widthTotal
        var jawToCheekboneRatio: Float

        // Thirty points ensures the quarter and eighth indices below land on distinct points.
        if (contourPoints != null && contourPoints.size >= 30) {
            // فاصله نقطه اول کانتور تا نقطه میانی آن
            val midIndex = contourPoints.size / 2
            // With 36 points, midIndex is 18, so the length runs from point 0 to point 18.
            val midPoint = contourPoints[midIndex]
            val topPoint = contourPoints[0]
            val faceLength = hypot(
                (midPoint.x - topPoint.x).toDouble(),
                (midPoint.y - topPoint.y).toDouble()
            ).toFloat()

            // عرض چهره در گونه‌ها
            val q1 = contourPoints[contourPoints.size / 4]
            // Integer division picks the indices; with 36 points they are 9 and 27.
            val q3 = contourPoints[contourPoints.size * 3 / 4]
            val cheekboneWidth = hypot(
                (q3.x - q1.x).toDouble(),
                (q3.y - q1.y).toDouble()
            ).toFloat().coerceAtLeast(1f)

            // عرض فک (ایندکس‌های تقریبی فک در کانتور)
            val jawStartIndex = (contourPoints.size * 3 / 8)
            // With 36 points these are 13 (108/8 truncated) and 22 (180/8 truncated).
            val jawEndIndex = (contourPoints.size * 5 / 8)
            val jawStart = contourPoints[jawStartIndex]
            val jawEnd = contourPoints[jawEndIndex]
            val jawWidth = hypot(
                (jawEnd.x - jawStart.x).toDouble(),
                (jawEnd.y - jawStart.y).toDouble()
            ).toFloat()

            // Clamping to 0.6..1.1 keeps the jaw ratio within the range the thresholds below
            // expect; for example, 0.5 becomes 0.6 and reads as HEART.
            jawToCheekboneRatio = (jawWidth / cheekboneWidth).coerceIn(0.6f, 1.1f)
            // Unlike the fallback, this ratio is not clamped, so values above 1.62 can reach
            // OBLONG.
            aspectRatio = faceLength / cheekboneWidth
        } else {
            // جایگزین با نقاط کلیدی (Landmarks) در صورت عدم دسترسی به کانتور
            val leftEye = face.getLandmark(FaceLandmark.LEFT_EYE)?.position
            val rightEye = face.getLandmark(FaceLandmark.RIGHT_EYE)?.position
            // The bottom of the mouth stands in for the chin when measuring face height.
            val chin = face.getLandmark(FaceLandmark.MOUTH_BOTTOM)?.position

            // If any of the three landmarks is missing, aspectRatio keeps the bounding box value.
            // The 2.2 and 2.3 factors scale eye-to-mouth height and eye span toward full face
            // proportions. Example: a height of 120 and a span of 100 give 264/230 ≈ 1.15, which
            // lies inside the 1.0..1.9 clamp.
            if (leftEye != null && rightEye != null && chin != null) {
                val eyeSpan = hypot(
                    (rightEye.x - leftEye.x).toDouble(),
                    (rightEye.y - leftEye.y).toDouble()
                ).toFloat()
                
                val midEye = (leftEye.y + rightEye.y) / 2.0f
                // Clamping the height to at least 1 keeps the ratio positive when the mouth sits
                // level with or above the eyes.
                val faceHeight = (chin.y - midEye).coerceAtLeast(1f)
                
                // نسبت تخمینی از فاصله دو چشم و فاصله چشم‌ها تا پایین دهان
                aspectRatio = (faceHeight * 2.2f / (eyeSpan * 2.3f)).coerceIn(1.0f, 1.9f)
            }
            // A fixed 0.82 is used without contour data; it never exceeds 0.86 or falls below
            // 0.73, so SQUARE and HEART cannot be chosen here.
            jawToCheekboneRatio = 0.82f
        }

        // Order matters: the first true branch wins, so aspect ratio is checked before the
        // jaw-only HEART rule.
        val detectedShape = when {
            // For example, an aspect of 1.7 is OBLONG whatever the jaw ratio.
            aspectRatio > 1.62f -> FaceShape.OBLONG
            // The range is inclusive; 0.95 with a jaw of 0.9 gives SQUARE, and the same aspect
            // with a jaw of 0.86 gives ROUND.
            aspectRatio in 0.95f..1.28f -> {
                if (jawToCheekboneRatio > 0.86f) FaceShape.SQUARE else FaceShape.ROUND
            }
            // This is reached only for aspects below 0.95, or between 1.28 and 1.62.
            jawToCheekboneRatio < 0.73f -> FaceShape.HEART
            // For example, an aspect of 1.5 with a jaw of 0.8 gives DIAMOND, while 1.4 with 0.8
            // falls to OVAL, as does a jaw between 0.73 and 0.74.
            jawToCheekboneRatio in 0.74f..0.82f && aspectRatio > 1.45f -> FaceShape.DIAMOND
            else -> FaceShape.OVAL
        }

        // String.format without a locale uses the device default, so digits and the decimal
        // separator follow it; for example, 1.23456 prints with two decimals.
        val widthRatioStr = String.format("%.2f", aspectRatio)
        // These thresholds differ slightly from the classifier's; for example, a jaw of 0.74 is
        // labelled narrow even though it can be classified DIAMOND.
        val jawlineText = if (jawToCheekboneRatio > 0.86f) "زاویه‌دار و استخوانی" else if (jawToCheekboneRatio < 0.75f) "باریک و نوک‌تیز" else "متعادل با انحنای نرم"
        // Only DIAMOND and OVAL get the prominent cheekbone wording; every other shape shares the
        // second text.
        val cheekboneText = if (detectedShape == FaceShape.DIAMOND || detectedShape == FaceShape.OVAL) "برجسته و متقارن" else "هم‌راستا با خط چهره"

        // The when must cover every FaceShape entry, so adding an enum value needs a new branch
        // here.
        return when (detectedShape) {
            FaceShape.ROUND -> {
                // Arguments are positional: shape, title with the shape icon, description, three
                // metric lines, recommended frames, frames to avoid, a ratio summary, then the
                // shared jaw and cheekbone texts.
                BiometricAnalysis(
                    detectedShape,
                    "چهره گرد (Round Face) ${detectedShape.icon}",
                    "طول و عرض چهره شما تقارن یکسانی دارد و خطوط فک و چانه شما منحنی، نرم و بدون لبه‌های تند هستند.",
                    listOf("نسبت طول به عرض چهره: $widthRatioStr (کاملاً متناسب)", "ساختار خط فک: لبه‌های نرم و گرد", "فرم گونه‌ها: پر و لطیف"),
                    listOf("فریم‌های مستطیلی و زاویه‌دار (Rectangular)", "مدل‌های ویفرر کلاسیک (Wayfarer)", "عینک‌های چشم‌گربه‌ای با گوشه‌های کشیده (Cat-Eye)", "فریم‌های چندضلعی و هندسی (Geometric)"),
                    listOf("فریم‌های دایره‌ای و گرد کوچک", "عینک‌های بدون لبه نازک"),
                    "طول و عرض تقریباً یکسان ($widthRatioStr)",
                    jawlineText,
                    cheekboneText
                )
            }
            FaceShape.SQUARE -> {
                BiometricAnalysis(
                    detectedShape,
                    "چهره مربعی (Square Face) ${detectedShape.icon}",
                    "استخوان فک شما قوی، زاویه‌دار و مشخص بوده و پهنای پیشانی با پهنای فک در یک خط متقارن قرار دارد.",
                    listOf("نسبت طول به عرض چهره: $widthRatioStr", "ساختار خط فک: مشخص، برجسته و زاویه‌دار", "پیشانی: عریض و موازی با خط فک"),
                    listOf("فریم‌های گرد و دایره‌ای (Round)", "فریم‌های بیضی و اشکی (Oval)", "عینک‌های خلبانی کلاسیک (Aviator)", "فریم‌های کلاب‌مستر با گوشه‌های منحنی (Clubmaster)"),
                    listOf("فریم‌های مستطیلی و با زاویه‌های خشن و تیز", "فریم‌های با زاویه‌های ۹۰ درجه"),
                    "تناسب مربعی متعادل ($widthRatioStr)",
                    jawlineText,
                    cheekboneText
                )
            }
            // OVAL is also the classifier's fallback, so many borderline measurements end up here.
            FaceShape.OVAL -> {
                BiometricAnalysis(
                    detectedShape,
                    "چهره بیضی (Oval Face) ${detectedShape.icon}",
                    "چهره شما متقارن‌ترین و ایده‌آل‌ترین فرم هندسی را داراست. چانه کمی باریک‌تر از پیشانی است و گونه‌ها در تناسب عالی قرار دارند.",
                    listOf("نسبت طول به عرض چهره: $widthRatioStr (تناسب طلایی بیومتریک)", "خط فک: انحنای نرم، باریک‌شونده تا چانه", "استخوان گونه: برجسته و کاملاً متقارن"),
                    listOf("عینک‌های خلبانی و پلیس (Aviator)", "مدل‌های ویفرر مدرن (Wayfarer)", "فریم‌های گرد تیتانیوم (Round Titanium)", "فریم‌های پروانه‌ای و چشم‌گربه‌ای لوکس", "تقریباً تمام فریم‌های موجود فروشگاه برازنده شماست!"),
                    listOf("فریم‌های بیش از حد عریض (Oversized افراطی) که تقارن را بپوشاند"),
                    "تناسب ایده‌آل طلایی ($widthRatioStr)",
                    jawlineText,
                    cheekboneText
                )
            }
            FaceShape.HEART -> {
                BiometricAnalysis(
                    detectedShape,
                    "چهره قلبی (Heart Face) ${detectedShape.icon}",
                    "پیشانی عریض و کشیده به همراه استخوان گونه جذاب که به چانه‌ای باریک و نوک‌تیز منتهی می‌شود.",
                    listOf("نسبت طول به عرض چهره: $widthRatioStr", "خط فک: باریک و رو به چانه مخروطی", "پیشانی: پهن‌تر از استخوان فک"),
                    listOf("فریم‌های نیم‌فریم یا گریف (Semi-Rimless)", "عینک‌های خلبانی سبک با فریم نازک فلزی", "عینک‌های گرد با رنگ‌های روشن", "فریم‌های با قاعده پهن‌تر برای تعادل چانه"),
                    listOf("فریم‌های سنگین با تزئینات ضخیم در بالا", "فریم‌های کَت‌آی بسیار تند و تیز"),
                    "مخروطی و قلبی ($widthRatioStr)",
                    jawlineText,
                    cheekboneText
                )
            }
            // Reached only when the aspect ratio exceeds 1.62, which takes precedence over all the
            // jaw rules.
            FaceShape.OBLONG -> {
                BiometricAnalysis(
                    detectedShape,
                    "چهره کشیده و مستطیلی (Oblong) ${detectedShape.icon}",
                    "طول چهره شما به طور چشمگیری از عرض آن بیشتر است و خطوط گونه و فک کشیده و مستقیم هستند.",
                    listOf("نسبت طول به عرض چهره: $widthRatioStr (کشیده)", "گونه‌ها: مستقیم و کشیده", "طول صورت: بلندتر از میانگین"),
                    listOf("فریم‌های بزرگ و عریض (Oversized)", "عینک‌های با پل ضخیم و رنگی برای شکستن طول چهره", "فریم‌های گرد یا مربعی با عمق زیاد (لنزهای بلند)", "فریم‌های دوپل خلبانی کلاسیک"),
                    listOf("عینک‌های باریک و مستطیلی ریز", "فریم‌های بدون لنز عمودی کافی"),
                    "طول چهره کشیده ($widthRatioStr)",
                    jawlineText,
                    cheekboneText
                )
            }
            // Requires a jaw ratio from 0.74 to 0.82 and an aspect above 1.45 but no more than
            // 1.62.
            FaceShape.DIAMOND -> {
                BiometricAnalysis(
                    detectedShape,
                    "چهره الماسی / لوزی (Diamond) ${detectedShape.icon}",
                    "گونه‌های شما برجسته‌ترین و پهن‌ترین بخش چهره هستند و پیشانی و چانه هر دو باریک و ظریف می‌باشند.",
                    listOf("نسبت طول به عرض چهره: $widthRatioStr", "گونه‌ها: استخوانی، پهن و برجسته", "پیشانی و چانه: ظریف و باریک"),
                    listOf("فریم‌های چشم‌گربه‌ای ظریف (Cat-Eye)", "عینک‌های بیضی بدون فریم (Rimless Oval)", "فریم‌های با خط ابروی برجسته (Browline)", "مدل‌های با جزئیات در لبه‌های بالا"),
                    listOf("فریم‌های باریک‌تر از پهنای گونه‌ها", "فریم‌های مستطیلی تخت"),
                    "گونه‌های پهن و الماسی ($widthRatioStr)",
                    jawlineText,
                    cheekboneText
                )
            }
        }
    }
}
