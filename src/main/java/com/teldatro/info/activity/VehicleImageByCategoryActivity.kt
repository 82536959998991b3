/*
 * Shows a vehicle's images in a tabbed pager, one tab per available section, from a VehicleMedia
 * parcel passed in the launching intent. onCreate reads the parcel, builds an ordered map from
 * section title to image list, and drives both the FragmentStateAdapter and the TabLayoutMediator
 * from the same titles array, so tab labels and pages stay aligned. Each page is a
 * ViewImagesFragment that gets its section's list and title as arguments. With no parcel the
 * screen closes and shows a toast; back presses also request an interstitial ad.
 */
package com.teldatro.info.activity

import ads.AdManager
import ads.ResultCallback
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.challan.view.ImagesByCategoryBackListener
import app.home.ViewImagesFragment
import app.model.VehicleMedia
import app.model.VehicleImage
import app.ui.ActivityVehicleImageBinding
import app.util.showToast
import com.google.android.material.tabs.TabLayoutMediator

class VehicleImageByCategoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityVehicleImageBinding

    override fun onBackPressed() {
        // The default back handling runs first, and only then is the interstitial requested, with
        // a callback that discards its result.
        super.onBackPressed()
        AdManager.showInterstitialAd(this, ThemeCallbackNoOp())
    }

    /**
     * Discards the ad result; it exists only to satisfy the ResultCallback parameter.
     */
    class ThemeCallbackNoOp : ResultCallback {
        override fun onResult(result: Boolean) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVehicleImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener(ImagesByCategoryBackListener(this))
        AdManager.loadBannerAd(this, binding.bannerFrame)

        // Missing or unreadable extras give null, which takes the elvis branch below.
        val imagesData = intent.getParcelableExtra<VehicleMedia>("images")

        imagesData?.let { images ->
            // Exterior is always shown (empty when missing); the other sections only when present
            val sections = linkedMapOf<String, ArrayList<VehicleImage>?>("Exterior" to (images.exterior ?: arrayListOf()))
            images.interior?.let { sections["Interior"] = it }
            images.colors?.let { sections["Colors"] = it }

            // Titles follow insertion order: with interior missing but colors present this is
            // ["Exterior", "Colors"], so position 1 maps to Colors.
            val titles = sections.keys.toTypedArray()

            // Set up the ViewPager2 adapter
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                // Between one and three pages, since Exterior is always present.
                override fun getItemCount() = sections.size

                override fun createFragment(position: Int): Fragment {
                    val title = titles[position]
                    // Only non-null lists were inserted, so this lookup is never null for a title
                    // from the array.
                    val sectionImages = sections[title]


                    val fragment = ViewImagesFragment()
                    val bundle = Bundle().apply {
                        // The fragment reads its data under the "images" and "title" argument
                        // keys.
                        putParcelableArrayList("images", sectionImages)
                        putString("title", title)
                    }
                    fragment.arguments = bundle
                    return fragment
                }

            }

            // Connect TabLayout with ViewPager2
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        } ?: finish().also {
            // finish() returns Unit, so also runs the toast after finishing; this branch is
            // reached only when the parcel is null, because the let block ends in attach() and
            // returns Unit.
            showToast(this, "No images available")
        }
    }
}
