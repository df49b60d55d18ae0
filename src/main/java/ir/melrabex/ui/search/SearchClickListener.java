package ir.melrabex.ui.search;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    // Chooses which of the fragment's click handlers runs
    public final int selector;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Selector 0 goes back. Every other value, including negatives, opens the filter sheet.
        switch (selector) {
            case 0 -> SearchFragment.onBackClick(fragment, it);
            default -> SearchFragment.onFilterClick(fragment, it);
        }
    }
}
