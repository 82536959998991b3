/*
 * Shows full-screen vehicle pictures passed in the intent, titled by the "title" extra and opened
 * at the "position" page. It reuses VehicleByColorBinding and the same page layout and fill steps
 * as the colour screen. The differences are the title source and the listeners:
 * ImagesBackClickListener on the back arrow and ActionClickListener with 0 on each page. The list
 * is submitted before the scroll is posted, so the target page exists when the scroll runs.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.adapter.BindingAdapter;
import app.challan.view.ActionClickListener;
import app.challan.view.ImagesBackClickListener;
import app.challan.view.ScrollToPositionRunnable;
import app.model.VehicleImage;
import com.bumptech.glide.Glide;
import com.sundaylab.vahan.R;
import databinding.VehicleByColorBinding;
import kotlin.Unit;

/** Full-screen pictures (extras "images", "position", "title"), opened at the tapped one. */
public class ViewVehicleImagesActivity extends AppCompatActivity {
    public VehicleByColorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VehicleByColorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // A missing title gives null, which shows as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(new ImagesBackClickListener(this));
        BindingAdapter<VehicleImage> adapter = new BindingAdapter<>(this, R.layout.raw_item_image_page, (image, holder) -> {
            ((TextView) holder.itemView.findViewById(R.id.tvText)).setText(image.getTitle());
            Glide.with(this).load(image.getImage()).placeholder(R.drawable.ic_image_placeholder)
                    .into((ImageView) holder.itemView.findViewById(R.id.ivImage));
            // A new listener is made on every bind and gets only the activity and 0, not the bound
            // image.
            holder.itemView.setOnClickListener(new ActionClickListener(this, 0));
            return Unit.INSTANCE;
        });
        binding.viewPager.setAdapter(adapter);
        // An absent "images" extra gives a null list.
        adapter.submitList(getIntent().<VehicleImage>getParcelableArrayListExtra("images"));
        // The position defaults to 0. Posting delays the scroll until after onCreate's current
        // work.
        binding.viewPager.post(new ScrollToPositionRunnable(getIntent().getIntExtra("position", 0), this));
    }
}
