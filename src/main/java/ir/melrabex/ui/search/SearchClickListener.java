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
        // Selector 0 runs the primary handler. Every other value, including negatives, runs the
        // secondary one.
        switch (selector) {
            case 0 -> SearchFragment.onPrimaryClick(fragment, it);
            default -> SearchFragment.onSecondaryClick(fragment, it);
        }
    }
}
