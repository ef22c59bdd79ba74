package com.velnora.lewaimai.deliveryman.utils;

/**
 * Text helpers for the order lists.
 */
public class StringUtils {

    /**
     * The customer's phone as an order not yet grabbed shows it: the first three and last four
     * digits kept and the ones between starred, e.g. "13800001111" gives "138****1111". Numbers
     * of seven characters or fewer are shown as given; null gives "".
     */
    public static String settingphone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() <= 7) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
    }
}
