/*
 * Fragment listing vehicle images read from its arguments. The image list and title come from the
 * arguments bundle, each row shows an image's title, and Glide loads the picture. A row click
 * opens the full-screen viewer through ImageItemClickListener with the same list and title. The
 * view binding is built by hand in onViewCreated, which must run before binding is read.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sundaylab.vahan.R;

import app.adapter.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.VehicleImage;
import util.AppUtils;
import widgets.FragmentImageListBinding;

import java.util.ArrayList;

public final class ViewImagesFragment extends Fragment {
    /**
     * Null until onViewCreated builds it; each read below is null-checked.
     */
    public FragmentImageListBinding binding;

    public ViewImagesFragment() {
        // Passing the layout id lets the default onCreateView inflate it.
        super(R.layout.fragment_image_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks up the list by id and fails with NullPointerException naming the id if the layout
        // lacks it.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view is cast to FrameLayout, so the layout's root must be one.
        this.binding = new FragmentImageListBinding((FrameLayout) view, recyclerView);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments; both values are passed to AppUtils.checkNotNull before use.
        ArrayList images = requireArguments().getParcelableArrayList("images");
        AppUtils.checkNotNull(images);
        String title = requireArguments().getString("title");
        AppUtils.checkNotNull(title);
        Context context = requireContext();
        // Binds one image row and opens the full-screen viewer on click
        class ImageItemBinder extends Lambda implements Function2 {
            @Override
            public Object invoke(Object rawItem, Object rawHolder) {
                VehicleImage vehicleImage = (VehicleImage) rawItem;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) rawHolder;
                View itemView = holder.itemView;
                // missingId is moved to each view before its lookup, so the exception names the view
                // that is missing.
                int missingId = R.id.ivImage;
                ImageFilterView imageView = ViewBindings.findChildViewById(itemView, R.id.ivImage);
                if (imageView != null) {
                    missingId = R.id.tvText;
                    TextView textView = ViewBindings.findChildViewById(itemView, R.id.tvText);
                    if (textView != null) {
                        // The row root must be a ConstraintLayout or this cast throws.
                        ViewGroup row = (ConstraintLayout) itemView;
                        textView.setText(vehicleImage.getTitle());
                        // Glide is tied to this fragment, so loads stop with its lifecycle; the
                        // same placeholder shows while loading and on error, and the image is
                        // center-cropped.
                        RequestBuilder<Drawable> request = Glide.with(ViewImagesFragment.this).load(vehicleImage.getImage()).placeholder(R.drawable.ic_image_placeholder).error(R.drawable.ic_image_placeholder).centerCrop();
                        request.into(imageView);

                        // Each bind attaches a new listener holding this holder, so the clicked
                        // position is read later from the holder.
                        row.setOnClickListener(new ImageItemClickListener(context, images, holder, title, ViewImagesFragment.this));
                        return Unit.INSTANCE;
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            /**
             * Arity 2 matches invoke's item and holder arguments.
             */
            ImageItemBinder() {
                super(2);
            }
        }

        ImageItemBinder itemBinder = new ImageItemBinder();
        ListAdapter adapter = new BindingAdapter(context, R.layout.raw_item_image_list, itemBinder);

        FragmentImageListBinding binding = this.binding;
        if (binding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        FragmentImageListBinding binding2 = this.binding;
        if (binding2 == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.recyclerView.setAdapter(adapter);

        // The null commit callback means nothing runs after the list is applied.
        adapter.submitList(images, null);
    }
}
