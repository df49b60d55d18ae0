/*
 * Parses only each widget's id, content type and title, and all of them are nullable.
 */
package ir.melrabex.data.models.home

import com.google.gson.annotations.SerializedName

/**
 * The home screen's widgets; each one's items come from the widget-detail request.
 */
data class ResponseHomeWidget(
    @SerializedName("widget_detail")
    val widgetDetail: List<WidgetDetail>?
) {
    /**
     * id is an Int here but a String in WidgetWithProducts, so it is converted where the two meet.
     */
    data class WidgetDetail(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("content_type")
        val contentType: String?,
        @SerializedName("title")
        val title: String?
    )
}
