/*
 * Gathers static helpers for coroutine contexts, colour maths and small list builders, along with
 * several unrelated interface methods. The job helpers look up the Job element of a
 * CoroutineContext and do nothing when there is none. The colour helpers work on packed ARGB ints
 * through ColorUtils and the Material attribute resolver. The only shared state is the per-thread
 * scratch array that isDarkColor fills. Instances hold no fields, so the four static instances
 * behave the same.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import ads.ResultCallback;

import b6.ob_2;

import g6.j1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import u5.df2;
import u5.jc_2;
import u5.jd;
import u5.kc_2;
import u5.md;
import u5.vc;
import u5.wq0;
import u5.ws0;

public class CommonUtils implements ResultCallback, k6.h_2, j1_2, kc_2, wq0, df2 {
    /**
     * Four separate stateless instances, each exposed under its own name.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final CommonUtils CALLBACK = new CommonUtils();
    public static final CommonUtils CONTINUATION = new CommonUtils();
    public static final CommonUtils FACTORY = new CommonUtils();

    public CommonUtils() {}

    /** Per-thread scratch array for the colour conversion (ColorUtils keeps its own private). */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    // Cancels the job of the given coroutine context, if it has one
    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        // A context with no Job is left untouched; otherwise the job and its children receive the
        // cancellation with the given cause.
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    // Default-argument form: the job is always cancelled without a cause
    public static void cancelContextDefault(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    // Throws the job's cancellation exception when the job reports it is no longer running
    public static final void ensureContextActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        // A context with no Job never throws here; an inactive job rethrows its own cancellation
        // exception, which ends the calling coroutine.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns the attribute's data from the view's theme; resolveOrThrow throws when the theme
     * does not define it, naming the view's class in the message.
     */
    public static int resolveColor(View view, int attr) {
        return MaterialAttributes.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    // Converts the color to CIE XYZ and checks whether its luminance (Y) is above 50
    public static boolean isDarkColor(int color) {
        // Zero (fully transparent black) returns false without any maths; the alpha of any other
        // colour is ignored.
        if (color != 0) {
            // The array is allocated once per thread and reused, so repeated calls on one thread
            // do not allocate.
            double[] xyz = TEMP_ARRAY.get();
            if (xyz == null) {
                xyz = new double[3];
                TEMP_ARRAY.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel goes from sRGB to linear light: small values are divided by 12.92,
            // larger ones use the 2.4 power curve.
            double sr = red / 255.0;
            double linearR;
            if (sr < 0.04045) {
                linearR = sr / 12.92;
            } else {
                linearR = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double linearG;
            if (sg < 0.04045) {
                linearG = sg / 12.92;
            } else {
                linearG = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double linearB = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            xyz[0] = (0.1805 * linearB + (0.3576 * linearG + 0.4124 * linearR)) * 100.0;
            // Y is the luminance on a 0 to 100 scale. Opaque white gives
            // (0.2126+0.7152+0.0722)*100 = 100, and opaque black gives 0.
            xyz[1] = (0.0722 * linearB + (0.7152 * linearG + 0.2126 * linearR)) * 100.0;
            xyz[2] = (linearB * 0.9505 + (linearG * 0.1192 + linearR * 0.0193)) * 100.0;
            // The result is true only above half luminance. White at 100 is true. Mid grey
            // 0xFF808080 linearises to about 0.216 per channel, so Y is about 21.6 and the result
            // is false.
            if (xyz[1] / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    // Composites the overlay color, with its alpha scaled by the ratio, over the background color
    public static int blendColors(int background, int overlay, float alphaRatio) {
        // The overlay's alpha is multiplied by the ratio and rounded before compositing. An
        // overlay alpha of 128 with a ratio of 0.5 becomes 64, so the background shows through
        // more.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alphaRatio)), background);
    }

    @Override
    public k6.i_2 c(Object o) {
        // Ignores its argument and returns k6.l_2.e applied to Boolean.TRUE.
        return k6.l_2.e(Boolean.TRUE);
    }

    @Override
    public void h(Object target) {
        ((ws0) target).a.N0(null);
    }

    @Override
    public Object zza_3() {
        return ob_2.x.zza().b();
    }

    public CommonUtils(e8.n_2 source) {}

    public static final ArrayList arrayListOf(Object... elements) {
        // Always returns a new mutable list, so callers may add to or remove from the result.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }

    // Scales the color's alpha by alpha / 255
    public static int applyAlpha(int color, int alpha) {
        // Integer arithmetic truncates. A colour alpha of 255 with alpha 128 gives 128, but 128
        // with 128 gives 16384/255 = 64.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    public static int resolveThemeAttr(Context context, int attr, int fallback) {
        // Returns the resolved attribute's data when the context's theme defines it, otherwise the
        // caller's fallback unchanged.
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value != null) {
            return value.data;
        }
        return fallback;
    }

    public static final int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean fitsMiniThumbnail(int width, int height) {
        // Integer.MIN_VALUE in either dimension rejects the size; otherwise both must fit within
        // 512 by 384, so 512x384 passes and 513x384 does not.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static final List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static final List listOfElements(Object... elements) {
        // Non-empty input gives a fixed-size list view of the array; empty input gives the shared
        // EmptyList instance.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    // Replaces empty and single-element lists with their compact immutable forms
    public static final List compactList(List list) {
        // A size of 0 becomes EmptyList and a size of 1 becomes an immutable singleton; larger
        // lists come back as the same object.
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonListOf(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public static final void throwIndexOverflow() {
        // Always throws and never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    @Override
    public void onResult(boolean shown) {}

    @Override
    public jc_2[] zza() {
        // Builds a new three-element array on every call, so callers never share element
        // instances.
        return new jc_2[]{new md(), new vc(0), new jd(0)};
    }
}
