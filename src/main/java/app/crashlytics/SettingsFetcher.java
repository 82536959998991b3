package app.crashlytics;

import android.util.Log;

import b6.ea_2;

import g6.j1_2;
import g6.k1_2;
import g6.l1_2;

import k6.i_2;

import qc.l_2;

import rb.m_2;

import sc.f_2;

import ads.ResultCallback;

import u5.ln2;
import u5.po0;
import u5.wq0;

public class SettingsFetcher implements k6.a_2, j1_2, wq0, ln2, ResultCallback {
    public static final Object conditionFalse = new m_2("CONDITION_FALSE");
    /**
     * The class has no instance state, so these shared instances behave identically.
     */
    public static final SettingsFetcher INSTANCE_A = new SettingsFetcher();
    public static final SettingsFetcher INSTANCE_B = new SettingsFetcher();
    public static final SettingsFetcher INSTANCE_C = new SettingsFetcher();

    @Override
    public void onResult(boolean paramBoolean) {
    }

    // Depth-first walk: head on entering a node, tail on leaving it
    public static void visitTree(f_2 visitor, l_2 root) {
        a3.b_2.B(root);
        l_2 node = root;
        int depth = 0;
        while (node != null) {
            // Read before the visit, because a visitor that detaches the node clears node.w and
            // the parent would be lost.
            l_2 parent = node.w;
            visitor.a(node, depth);
            // the visitor may have detached the node; continue from its former position
            if (parent != null && node.w == null) {
                node = parent.g(node.x);
            }
            // Depth counts levels below root, which is 0; it rises on each step down and falls on
            // each step up.
            if (node.h() > 0) {
                node = node.g(0);
                depth++;
                continue;
            }
            // The depth > 0 guard keeps the climb from rising above the level the walk started at.
            while (node.q() == null && depth > 0) {
                visitor.b(node, depth);
                node = node.w;
                depth--;
            }
            visitor.b(node, depth);
            // Stopping at root keeps the walk inside the tree it was given.
            if (node == root)
                break;
            node = node.q();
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
