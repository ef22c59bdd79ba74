/*
 * Builds request signatures: each method adds fixed and per-request "key=value" strings to the
 * caller's list, sorts every entry by plain string order, joins them with "&" and hashes the
 * result. The caller's list is changed in place, so reusing it for a second signature would add
 * the entries again.
 */
package com.velnora.lewaimai.deliveryman.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class NewSign {
    private NewSign() {
        /* cannot be instantiated */
    }

    /**
     * With list ["page=1"], nonce "n", timestamp "t" and user "u", the sorted string is
     * "admin_id=91159&isOem=1&nonce=n&page=1&timestamp=t&username=u"; userpass is appended with no
     * separator and the whole string goes to MD5.BIGMD5.
     */
    public static String getNewSign(String timestamp, String nonce, String useraccount, String userpass, ArrayList<String> list) {
        list.add("isOem=1");
        list.add("admin_id=91159");
        list.add("nonce=" + nonce);
        list.add("timestamp=" + timestamp);
        list.add("username=" + useraccount);

        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        // Sorting compares whole entries, so keys order by character code and uppercase letters
        // sort before lowercase ones.
        Arrays.sort(array);

        String utl_str = "";
        for (String s : array) {
            utl_str += s + "&";
        }
        // Removes the "&" left after the last entry.
        if (!TextUtils.isEmpty(utl_str)) {
            utl_str = utl_str.substring(0, utl_str.length() - 1);
        }
        utl_str += userpass;
        return MD5.BIGMD5(utl_str);
    }

    public static String getNewSignNoLogin(String lwm_appid, String timestamp, String nonce, String lwm_app_secret, ArrayList<String> list) {
        list.add("isOem=1");
        list.add("admin_id=91159");
        list.add("lwm_appid=" + lwm_appid);
        list.add("nonce=" + nonce);
        list.add("timestamp=" + timestamp);

        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        Arrays.sort(array);

        String utl_str = "";
        for (String s : array) {
            utl_str += s + "&";
        }
        if (!TextUtils.isEmpty(utl_str)) {
            utl_str = utl_str.substring(0, utl_str.length() - 1);
        }
        Log.i("MainActivity", "preSign == " + utl_str);
        // Two-step hash: the joined string goes through MD5.MD5, the secret is appended to that
        // digest, and the combined string goes through MD5.BIGMD5.
        utl_str = MD5.MD5(utl_str) + lwm_app_secret;
        return MD5.BIGMD5(utl_str);
    }

    /**
     * Same two-step hash as getNewSignNoLogin but without the isOem and admin_id entries.
     */
    public static String getNewSignNoLogin2(String lwm_appid, String timestamp, String nonce, String lwm_app_secret, ArrayList<String> list) {
        list.add("lwm_appid=" + lwm_appid);
        list.add("nonce=" + nonce);
        list.add("timestamp=" + timestamp);

        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        Arrays.sort(array);

        String utl_str = "";
        for (String s : array) {
            utl_str += s + "&";
        }
        if (!TextUtils.isEmpty(utl_str)) {
            utl_str = utl_str.substring(0, utl_str.length() - 1);
        }
        utl_str = MD5.MD5(utl_str) + lwm_app_secret;
        return MD5.BIGMD5(utl_str);
    }
}
