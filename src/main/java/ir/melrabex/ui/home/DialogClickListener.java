/*
 * One click listener shared by two dialogs: the index fixed at construction picks the static
 * handler that receives the dialog and the clicked view.
 */
package ir.melrabex.ui.home;

import android.app.Dialog;
import android.view.View;

import ir.melrabex.ui.profile_address_add.ProfileAddressAddFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // Index 0 goes to HomeFragment.dismissDialog; every other value goes to
        // ProfileAddressAddFragment.onDeleteCancelled.
        switch (index) {
            case 0:
                HomeFragment.dismissDialog(dialog, it);
                break;
            default:
                ProfileAddressAddFragment.onDeleteCancelled(dialog, it);
        }
    }
}
