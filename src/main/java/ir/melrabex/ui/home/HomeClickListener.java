/*
 * Routes clicks on home screen views to one of three static HomeFragment handlers, picked by the
 * index fixed at construction.
 */
package ir.melrabex.ui.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // 0 opens categories and 1 goes to the face consultant handler; any other value, negative
        // values included, opens search.
        switch (index) {
            case 0:
                HomeFragment.openCategoriesFromCard(fragment, it);
                break;
            case 1:
                HomeFragment.onAiFaceConsultantClick(fragment, it);
                break;
            default:
                HomeFragment.openSearch(fragment, it);
        }
    }
}
