/*
 * Turns a dropdown pick into ids on the address form fragment. The id goes both to the fragment's
 * own field and, as a string, to its request body. A province pick also clears the city and asks
 * the view model for that province's cities.
 */
package ir.melrabex.ui.profile_address_add

import android.view.View
import android.widget.AdapterView
import ir.melrabex.data.models.address.ResponseProvinces

/**
 * A pick in the province (kind 1) or city (kind 0) dropdown. The dropdown filters as the user
 * types, so the picked place is found by its title rather than by position.
 */
class LocationItemClickListener(
    private val fragment: ProfileAddressAddFragment,
    private val places: List<ResponseProvinces.Province>,
    private val kind: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val title = parent.getItemAtPosition(position)
        // A title that matches no place is ignored, and with duplicate titles the first match
        // wins.
        val placeId = places.firstOrNull { it.title == title }?.id ?: return
        if (kind == 1) {
            fragment.provinceId = placeId
            fragment.body.provinceId = placeId.toString()
            // A city of the former province no longer counts as chosen.
            fragment.cityId = 0
            fragment.body.cityId = null
            fragment.viewModel.callCitiesListApi(placeId.toString())
        } else {
            fragment.cityId = placeId
            fragment.body.cityId = placeId.toString()
        }
    }
}
