package app.ui.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import textfield.ClearTextDelegate;
import textfield.EndIconClickDelegate;
import textfield.PasswordToggleDelegate;

/**
 * One listener type shared by many views. The mode picks the handler, and target must be of that
 * handler's type or onClick throws ClassCastException. Modes 0 to 15 forward to a static handler,
 * 16 clears text, and 17 delegates to the end icon. Every mode from 18 upward falls to the
 * password toggle.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;

    public final Object target;

    public FragmentClickListener(int i, Object obj) {

        this.mode = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AboutUsFragment.onBackClicked((AboutUsFragment) target, view);
                return;
            case 1:
                PrivacyFragment.onBackClick((PrivacyFragment) target, view);
                return;
            case 2:
                CategoriesFilterFragment.onViewClick((CategoriesFilterFragment) target, view);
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
                LoginPhoneFragment.onViewClick((LoginPhoneFragment) target, view);
                return;
            case 7:
                LoginVerifyFragment.onViewClick((LoginVerifyFragment) target, view);
                return;
            case 8:
                ProfileCommentsFragment.onViewClick((ProfileCommentsFragment) target, view);
                return;
            case 9:
                EditProfileFragment.onCloseClick((EditProfileFragment) target, view);
                return;
            case 10:
                ProfileFavoriteFragment.onViewClick((ProfileFavoriteFragment) target, view);
                return;
            case 11:
                ProfileOrdersFragment.onViewClick((ProfileOrdersFragment) target, view);
                return;
            case 12:
                SearchFilterFragment.onCloseClick((SearchFilterFragment) target, view);
                return;
            case 13:
                ShippingFragment.onViewClick((ShippingFragment) target, view);
                return;
            case 14:
                IncreaseWalletFragment.onCloseClicked((IncreaseWalletFragment) target, view);
                return;
            case 15:
                ReadMoreTextView.e((ReadMoreTextView) target, view);
                return;
            // Clears the text and refreshes the icon. Nothing happens when no edit text is
            // attached, and an absent Editable only skips the clear.
            case 16:
                ClearTextDelegate filterAdapter = (ClearTextDelegate) this.target;
                EditText filtersSearchEditText = filterAdapter.editText;
                if (filtersSearchEditText != null) {
                    Editable text = filtersSearchEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    filterAdapter.refreshIconState();
                    return;
                }
                return;
            case 17:
                ((EndIconClickDelegate) target).onEndIconClick();
                return;
            // Toggles between masked and plain text. Nothing happens when the delegate has no text
            // view.
            default:

                PasswordToggleDelegate filterTypeAdapter = (PasswordToggleDelegate) this.target;
                TextView passwordEditText = filterTypeAdapter.textView;
                if (passwordEditText != null) {
                    // The caret end is saved before the transformation swap and restored
                    // afterwards. A negative value means there is no selection, so nothing is
                    // restored.
                    int cursorPosition = passwordEditText.getSelectionEnd();
                    TextView passwordEditText2 = filterTypeAdapter.textView;
                    // A view that is not currently masked, including one with no transformation
                    // method, becomes masked; a masked view becomes plain.
                    if (passwordEditText2 != null && (passwordEditText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        filterTypeAdapter.textView.setTransformationMethod(null);
                    } else {
                        filterTypeAdapter.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPosition >= 0) {
                        filterTypeAdapter.textView.setSelection(cursorPosition);
                    }
                    // The icon is refreshed after the swap so it reflects the new masking state.
                    filterTypeAdapter.refreshIconState();
                    return;
                }
        }
    }
}
