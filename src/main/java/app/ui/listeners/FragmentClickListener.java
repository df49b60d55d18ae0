/*
 * Sends clicks from many screens through one View.OnClickListener, so each view only needs an
 * instance built from a mode number and the object that handles the click. Both fields are fixed
 * at construction, so an instance always dispatches to the same handler. For the fragment modes,
 * the clicked view is passed on unchanged as the handler's second argument.
 */
package app.ui.listeners;

import android.view.View;

import ir.melrabex.ui.about_us.AboutUsFragment;
import ir.melrabex.ui.categories_filter.CategoriesFilterFragment;
import ir.melrabex.ui.detail.DetailFragment;
import ir.melrabex.ui.detail_comments.DetailCommentsFragment;
import ir.melrabex.ui.detail_comments_add.AddCommentFragment;
import ir.melrabex.ui.login.LoginPhoneFragment;
import ir.melrabex.ui.login.LoginVerifyFragment;
import ir.melrabex.ui.privacy.PrivacyFragment;
import ir.melrabex.ui.profile_comments.ProfileCommentsFragment;
import ir.melrabex.ui.profile_edit.EditProfileFragment;
import ir.melrabex.ui.profile_favorite.ProfileFavoriteFragment;
import ir.melrabex.ui.profile_orders.ProfileOrdersFragment;
import ir.melrabex.ui.search_filter.SearchFilterFragment;
import ir.melrabex.ui.shipping.ShippingFragment;
import ir.melrabex.ui.wallet.IncreaseWalletFragment;

import kr.co.prnd.readmore.ReadMoreTextView;

/**
 * One listener type shared by many views. The mode picks the handler, and target must be of that
 * handler's type or onClick throws ClassCastException. Modes 0 to 14 forward to a static handler
 * and 15 expands or collapses a read-more text; other modes do nothing.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Its pairing with target is not checked at construction,
     * so a mismatch only shows up on the first click.
     */
    public final int mode;

    /**
     * A fragment that its static handler receives as the first argument, or a ReadMoreTextView for
     * mode 15. It stays referenced for as long as this listener is.
     */
    public final Object target;

    /**
     * No validation happens here. For example, new FragmentClickListener(3, detailFragment) later
     * calls DetailFragment.onBackClick(detailFragment, view).
     */
    public FragmentClickListener(int mode, Object target) {

        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so only one handler runs per click. A mode
        // outside 0 to 15 matches no case and the click is ignored.
        switch (mode) {
            case 0:
                AboutUsFragment.onBackClicked((AboutUsFragment) target, view);
                return;
            case 1:
                PrivacyFragment.onBackClick((PrivacyFragment) target, view);
                return;
            case 2:
                CategoriesFilterFragment.onCloseClick((CategoriesFilterFragment) target, view);
                return;
            case 3:
                DetailFragment.onBackClick((DetailFragment) target, view);
                return;
            case 4:
                DetailCommentsFragment.onAddCommentClick((DetailCommentsFragment) target, view);
                return;
            case 5:
                AddCommentFragment.onCloseClick((AddCommentFragment) target, view);
                return;
            case 6:
                LoginPhoneFragment.onPrivacyPolicyClick((LoginPhoneFragment) target, view);
                return;
            case 7:
                LoginVerifyFragment.onSendAgainClick((LoginVerifyFragment) target, view);
                return;
            case 8:
                ProfileCommentsFragment.onBackClick((ProfileCommentsFragment) target, view);
                return;
            case 9:
                EditProfileFragment.onCloseClick((EditProfileFragment) target, view);
                return;
            case 10:
                ProfileFavoriteFragment.onBackClick((ProfileFavoriteFragment) target, view);
                return;
            case 11:
                ProfileOrdersFragment.onBackClick((ProfileOrdersFragment) target, view);
                return;
            case 12:
                SearchFilterFragment.onCloseClick((SearchFilterFragment) target, view);
                return;
            case 13:
                ShippingFragment.onBackClick((ShippingFragment) target, view);
                return;
            case 14:
                IncreaseWalletFragment.onCloseClicked((IncreaseWalletFragment) target, view);
                return;
            // Unlike the other modes, this one ignores the clicked view and toggles target itself,
            // so the view that was clicked need not be the text that expands.
            case 15:
                ((ReadMoreTextView) target).toggle();
                return;
        }
    }
}
