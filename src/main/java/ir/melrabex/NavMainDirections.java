/*
 * Builds NavDirections for three global actions. Each factory wraps its argument in an immutable
 * object, which reports the action id and packs the argument into a fresh Bundle under fixed keys
 * that the destinations read.
 */
package ir.melrabex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * The global actions of nav_main: product detail, a category's products and the orders of a status.
 */
public class NavMainDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private NavMainDirections() {
    }

    public static ActionToDetail actionToDetail(int id) {
        return new ActionToDetail(id);
    }

    public static ActionToCategories actionToCategories(String slug) {
        return new ActionToCategories(slug);
    }

    public static ActionToProfileOrders actionToProfileOrders(String status) {
        return new ActionToProfileOrders(status);
    }

    /**
     * The id is a primitive int, so it needs no null check, and any value passes, including 0.
     */
    public static class ActionToDetail implements NavDirections {
        private final int id;

        public ActionToDetail(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        @Override
        public int getActionId() {
            return R.id.actionToDetail;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on every call, so a caller can change the returned one without
            // affecting later navigations.
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            return bundle;
        }
    }

    /**
     * The destination also requires "brand": this action sends it empty (every brand).
     */
    public static class ActionToCategories implements NavDirections {
        private final String slug;

        public ActionToCategories(String slug) {
            // Fails when the action is built rather than when it is navigated, so a null slug
            // never reaches the destination.
            if (slug == null) {
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
            this.slug = slug;
        }

        public String getSlug() {
            return slug;
        }

        @Override
        public int getActionId() {
            return R.id.actionToCategories;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("slug", slug);
            // Always set here, so no caller can choose a brand through this action.
            bundle.putString("brand", "");
            return bundle;
        }
    }

    public static class ActionToProfileOrders implements NavDirections {
        private final String status;

        public ActionToProfileOrders(String status) {
            // The same non-null rule as slug; an empty status is accepted.
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public int getActionId() {
            return R.id.actionToProfileOrders;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key has to match the destination's argument name exactly, or the status will not
            // be found there.
            bundle.putString("status", status);
            return bundle;
        }
    }
}
