/*
 * Turns a layout resource id and an inflated root view into the matching binding class for this
 * module's 14 layouts, and lists the mappers of other modules. getDataBinder first converts the
 * resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root
 * view's tag to equal the one expected tag string before constructing the binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. A layout id this
 * class does not know yields null or 0 instead of an exception, while a known layout with a
 * missing or wrong tag throws.
 */
package com.by.yckj.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.databinding.MineActivityAccountSecurityBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityBdRecommenderBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityInfoBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityInvittionCodeBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityMainBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityReqlacePhoneBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityReqlacePhoneNewVerifyBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityReqlacePhoneVerifyBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUnsubscribeBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUnsubscribePhoneVerifyBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUnsubscribeTipBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUserIdentityBindingImpl;
import com.by.yckj.module_mine.databinding.MineActivityUserIdentityResultBindingImpl;
import com.by.yckj.module_mine.databinding.MineFragmentShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * can only mean a layout not mapped here; a new constant must not reuse 0 or an existing
     * number.
     */
    private static final int LAYOUT_MINEACTIVITYACCOUNTSECURITY = 1;
    private static final int LAYOUT_MINEACTIVITYBDRECOMMENDER = 2;
    private static final int LAYOUT_MINEACTIVITYINFO = 3;
    private static final int LAYOUT_MINEACTIVITYINVITTIONCODE = 4;
    private static final int LAYOUT_MINEACTIVITYMAIN = 5;
    private static final int LAYOUT_MINEACTIVITYREQLACEPHONE = 6;
    private static final int LAYOUT_MINEACTIVITYREQLACEPHONENEWVERIFY = 7;
    private static final int LAYOUT_MINEACTIVITYREQLACEPHONEVERIFY = 8;
    private static final int LAYOUT_MINEACTIVITYUNSUBSCRIBE = 9;
    private static final int LAYOUT_MINEACTIVITYUNSUBSCRIBEPHONEVERIFY = 10;
    private static final int LAYOUT_MINEACTIVITYUNSUBSCRIBETIP = 11;
    private static final int LAYOUT_MINEACTIVITYUSERIDENTITY = 12;
    private static final int LAYOUT_MINEACTIVITYUSERIDENTITYRESULT = 13;
    private static final int LAYOUT_MINEFRAGMENTSHOP = 14;
    /**
     * Sized for its 14 entries; adding a layout needs a constant, an entry here, a case in
     * getDataBinder and a tag in InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_security, LAYOUT_MINEACTIVITYACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bd_recommender, LAYOUT_MINEACTIVITYBDRECOMMENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_info, LAYOUT_MINEACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invittion_code, LAYOUT_MINEACTIVITYINVITTIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_main, LAYOUT_MINEACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_reqlace_phone, LAYOUT_MINEACTIVITYREQLACEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_reqlace_phone_new_verify, LAYOUT_MINEACTIVITYREQLACEPHONENEWVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_reqlace_phone_verify, LAYOUT_MINEACTIVITYREQLACEPHONEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_unsubscribe, LAYOUT_MINEACTIVITYUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_unsubscribe_phone_verify, LAYOUT_MINEACTIVITYUNSUBSCRIBEPHONEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_unsubscribe_tip, LAYOUT_MINEACTIVITYUNSUBSCRIBETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_identity, LAYOUT_MINEACTIVITYUSERIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_identity_result, LAYOUT_MINEACTIVITYUSERIDENTITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_shop, LAYOUT_MINEFRAGMENTSHOP);
    }
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: a resource id from another module is not a key, get returns 0, the block is
        // skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked, so it fails here rather
            // than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MINEACTIVITYACCOUNTSECURITY: {
                    // The literal is on the left of equals, so a tag that is not this exact
                    // String, including one of another type, reaches the throw below. Example: the
                    // tag "layout/mine_activity_account_security_0" with that layout's id maps to
                    // internal number 1 and builds MineActivityAccountSecurityBindingImpl.
                    if ("layout/mine_activity_account_security_0".equals(tag)) {
                        return new MineActivityAccountSecurityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_account_security is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYBDRECOMMENDER: {
                    if ("layout/mine_activity_bd_recommender_0".equals(tag)) {
                        return new MineActivityBdRecommenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_bd_recommender is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYINFO: {
                    if ("layout/mine_activity_info_0".equals(tag)) {
                        return new MineActivityInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYINVITTIONCODE: {
                    if ("layout/mine_activity_invittion_code_0".equals(tag)) {
                        return new MineActivityInvittionCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_invittion_code is invalid. Received: " + tag);
                }
                // Each case below follows the same rule: exactly one accepted tag per layout, and
                // any other tag throws IllegalArgumentException with the tag it received.
                case  LAYOUT_MINEACTIVITYMAIN: {
                    if ("layout/mine_activity_main_0".equals(tag)) {
                        return new MineActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYREQLACEPHONE: {
                    if ("layout/mine_activity_reqlace_phone_0".equals(tag)) {
                        return new MineActivityReqlacePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_reqlace_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYREQLACEPHONENEWVERIFY: {
                    if ("layout/mine_activity_reqlace_phone_new_verify_0".equals(tag)) {
                        return new MineActivityReqlacePhoneNewVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_reqlace_phone_new_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYREQLACEPHONEVERIFY: {
                    if ("layout/mine_activity_reqlace_phone_verify_0".equals(tag)) {
                        return new MineActivityReqlacePhoneVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_reqlace_phone_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYUNSUBSCRIBE: {
                    if ("layout/mine_activity_unsubscribe_0".equals(tag)) {
                        return new MineActivityUnsubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_unsubscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYUNSUBSCRIBEPHONEVERIFY: {
                    if ("layout/mine_activity_unsubscribe_phone_verify_0".equals(tag)) {
                        return new MineActivityUnsubscribePhoneVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_unsubscribe_phone_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYUNSUBSCRIBETIP: {
                    if ("layout/mine_activity_unsubscribe_tip_0".equals(tag)) {
                        return new MineActivityUnsubscribeTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_unsubscribe_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYUSERIDENTITY: {
                    if ("layout/mine_activity_user_identity_0".equals(tag)) {
                        return new MineActivityUserIdentityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_user_identity is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEACTIVITYUSERIDENTITYRESULT: {
                    if ("layout/mine_activity_user_identity_result_0".equals(tag)) {
                        return new MineActivityUserIdentityResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_activity_user_identity_result is invalid. Received: " + tag);
                }
                // The last case; every case either returns a binding or throws, so none of them
                // falls through to the return after the switch.
                case  LAYOUT_MINEFRAGMENTSHOP: {
                    if ("layout/mine_fragment_shop_0".equals(tag)) {
                        return new MineFragmentShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment_shop is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked, and a missing tag throws; no
        // case builds a binding from several root views, so a tagged first view still gives null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing is skipped for a missing key, so an unknown tag returns 0 instead of throwing a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 4.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the seven mappers added below, which come back in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.by.yckj.common_res.DataBinderMapperImpl());
        result.add(new com.by.yckj.common_sdk.DataBinderMapperImpl());
        result.add(new com.by.yckj.common_service.DataBinderMapperImpl());
        result.add(new com.by.yckj.library_auth.DataBinderMapperImpl());
        result.add(new com.by.yckj.module_login.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Sized for the five ids 0 to 4; the names are returned exactly as stored, including the
         * leading underscore of id 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "presenter");
            sKeys.put(2, "proxy");
            sKeys.put(3, "proxyClick");
            sKeys.put(4, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys must match, character for character, the tags compared in getDataBinder, so
         * that getLayoutId and getDataBinder agree on every layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/mine_activity_account_security_0", R.layout.mine_activity_account_security);
            sKeys.put("layout/mine_activity_bd_recommender_0", R.layout.mine_activity_bd_recommender);
            sKeys.put("layout/mine_activity_info_0", R.layout.mine_activity_info);
            sKeys.put("layout/mine_activity_invittion_code_0", R.layout.mine_activity_invittion_code);
            sKeys.put("layout/mine_activity_main_0", R.layout.mine_activity_main);
            sKeys.put("layout/mine_activity_reqlace_phone_0", R.layout.mine_activity_reqlace_phone);
            sKeys.put("layout/mine_activity_reqlace_phone_new_verify_0", R.layout.mine_activity_reqlace_phone_new_verify);
            sKeys.put("layout/mine_activity_reqlace_phone_verify_0", R.layout.mine_activity_reqlace_phone_verify);
            sKeys.put("layout/mine_activity_unsubscribe_0", R.layout.mine_activity_unsubscribe);
            sKeys.put("layout/mine_activity_unsubscribe_phone_verify_0", R.layout.mine_activity_unsubscribe_phone_verify);
            sKeys.put("layout/mine_activity_unsubscribe_tip_0", R.layout.mine_activity_unsubscribe_tip);
            sKeys.put("layout/mine_activity_user_identity_0", R.layout.mine_activity_user_identity);
            sKeys.put("layout/mine_activity_user_identity_result_0", R.layout.mine_activity_user_identity_result);
            sKeys.put("layout/mine_fragment_shop_0", R.layout.mine_fragment_shop);
        }
    }
}
