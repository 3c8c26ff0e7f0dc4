/*
 * Binds the rgb_dialog layout, a LinearLayout holding three RecyclerViews exposed as rvTimeB,
 * rvTimeG and rvTimeR. inflate builds the tree and bind resolves the three ids in the order b, g,
 * r. bind constructs the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetia.damiensaber.R;

public final class RgbDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTimeB;

    @NonNull
    public final RecyclerView rvTimeG;

    @NonNull
    public final RecyclerView rvTimeR;

    /**
     * The three lists share one type, so swapping two arguments would compile without error. Keep
     * the order B, G, R in step with the call in bind.
     */
    private RgbDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTimeB,
            @NonNull RecyclerView rvTimeG, @NonNull RecyclerView rvTimeR) {
        this.rootView = rootView;
        this.rvTimeB = rvTimeB;
        this.rvTimeG = rvTimeG;
        this.rvTimeR = rvTimeR;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RgbDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that it returns the inflated LinearLayout, which bind needs,
     * then attaches the view itself when asked. That step requires a non-null parent.
     */
    @NonNull
    public static RgbDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.rgb_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is overwritten before each of the three lookups. If rv_time_b is present but rv_time_g is
     * not, the break fires with id equal to R.id.rv_time_g, rv_time_r is skipped, and the message
     * names rv_time_g.
     */
    @NonNull
    public static RgbDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rv_time_b;
            RecyclerView rvTimeB = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeB == null) {
                break missingId;
            }

            id = R.id.rv_time_g;
            RecyclerView rvTimeG = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeG == null) {
                break missingId;
            }

            id = R.id.rv_time_r;
            RecyclerView rvTimeR = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeR == null) {
                break missingId;
            }

            // Reached only when all three lists were found. The root must also be a LinearLayout,
            // or this cast throws.
            return new RgbDialogBinding((LinearLayout) rootView, rvTimeB, rvTimeG, rvTimeR);
        }
        // Reached only through a break, so id always holds the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
