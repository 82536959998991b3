package app.crashlytics;

import android.util.Log;

import b6.ea_2;

import g6.j1_2;
import g6.k1_2;
import g6.l1_2;

import k6.i_2;

import kotlinx.coroutines.internal.Symbol;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import ads.ResultCallback;

import u5.ln2;
import u5.po0;
import u5.wq0;
import kotlin.jvm.internal.Intrinsics;

public class SettingsFetcher implements k6.a_2, j1_2, wq0, ln2, ResultCallback {
    public static final Object conditionFalse = new Symbol("CONDITION_FALSE");
    /**
     * The class has no instance state, so these shared instances behave identically.
     */
    public static final SettingsFetcher INSTANCE_A = new SettingsFetcher();
    public static final SettingsFetcher INSTANCE_B = new SettingsFetcher();
    public static final SettingsFetcher INSTANCE_C = new SettingsFetcher();

    @Override
    public void onResult(boolean shown) {
    }

    // Depth-first walk: head on entering a node, tail on leaving it
    public static void visitTree(NodeVisitor visitor, Node root) {
        Intrinsics.checkNotNull(root);
        Node node = root;
        int depth = 0;
        while (node != null) {
            // Read before the visit, because a visitor that detaches the node clears its parent and
            // the parent would be lost.
            Node parent = node.parentNode();
            visitor.head(node, depth);
            // the visitor may have detached the node; continue from its former position
            if (parent != null && node.parentNode() == null) {
                node = parent.childNode(node.siblingIndex());
            }
            // Depth counts levels below root, which is 0; it rises on each step down and falls on
            // each step up.
            if (node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
                continue;
            }
            // The depth > 0 guard keeps the climb from rising above the level the walk started at.
            while (node.nextSibling() == null && depth > 0) {
                visitor.tail(node, depth);
                node = node.parentNode();
                depth--;
            }
            visitor.tail(node, depth);
            // Stopping at root keeps the walk inside the tree it was given.
            if (node == root)
                break;
            node = node.nextSibling();
        }
    }

    @Override
    public void h(Object target) {
        ((po0) target).a();
    }

    @Override
    public Object d(i_2 task) {
        // A failed fetch is only logged; null is returned whether or not it succeeded.
        if (!task.n())
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.i());
        return null;
    }


    @Override
    public Object zza_3() {
        k1_2 holder = l1_2.b;
        return ea_2.x.zza().l();
    }
}
