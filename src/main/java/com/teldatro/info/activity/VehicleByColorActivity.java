/*
 * Shows a paged list of vehicle images that arrives in the intent and opens at the chosen page.
 * Each page shows the image's title and a picture that Glide loads, with a placeholder until it
 * arrives. onCreate inflates the binding, wires the back arrow, builds a BindingAdapter whose
 * lambda fills each page, and submits the parcelable list. Only then does it post the scroll, so
 * the target page already exists when the scroll runs.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.adapter.BindingAdapter;
import app.challan.view.ColorAndBrandClickHandler;
import app.challan.view.ScrollToPositionTask;
import app.challan.view.VehicleByColorClickListener;
import app.model.VehicleImage;
import com.bumptech.glide.Glide;
import com.sundaylab.vahan.R;
import databinding.VehicleByColorBinding;
import kotlin.Unit;

/** A model in each of its colours (extras "images", "position"), opened at the tapped colour. */
public class VehicleByColorActivity extends AppCompatActivity {
    /**
     * Public and assigned in onCreate; it is null until then.
     */
    public VehicleByColorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VehicleByColorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.tvTitle.setText(R.string.bikes_colors);
        // The same listener class is built with 1 for the retry button of ViewCarBrandActivity.
        binding.ivBack.setOnClickListener(new ColorAndBrandClickHandler(this, 0));
        // The lambda runs for each bound page and must return Unit.INSTANCE because it implements
        // a Kotlin function type.
        BindingAdapter<VehicleImage> adapter = new BindingAdapter<>(this, R.layout.raw_item_image_page, (image, holder) -> {
            ((TextView) holder.itemView.findViewById(R.id.tvText)).setText(image.getTitle());
            Glide.with(this).load(image.getImage()).placeholder(R.drawable.ic_image_placeholder)
                    .into((ImageView) holder.itemView.findViewById(R.id.ivImage));
            // A new listener is made on every bind; it is given only the activity, not the bound
            // image.
            holder.itemView.setOnClickListener(new VehicleByColorClickListener(this));
            return Unit.INSTANCE;
        });
        binding.viewPager.setAdapter(adapter);
        // getParcelableArrayListExtra returns null when the "images" extra is absent, and that
        // null is passed straight to submitList.
        adapter.submitList(getIntent().<VehicleImage>getParcelableArrayListExtra("images"));
        // The position defaults to 0, the first page, and goes to ScrollToPositionTask. Posting
        // queues it behind onCreate's current work, after the adapter and list are in place.
        binding.viewPager.post(new ScrollToPositionTask(getIntent().getIntExtra("position", 0), this));
    }
}
