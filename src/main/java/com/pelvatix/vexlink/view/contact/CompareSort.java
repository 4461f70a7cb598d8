/*
 * Orders users by their letter string, with "@" first, then strings matching [A-z]+, then
 * everything else; inside each of the last two groups String.compareTo decides.
 */
package com.pelvatix.vexlink.view.contact;

import com.pelvatix.vexlink.bean.User;

import java.util.Comparator;

public class CompareSort implements Comparator<User> {
    @Override
    public int compare(User o1, User o2) {
        //@ 放在最前，数字排在字母后面，字母默认排序
        if(!o1.getLetter().equals("@")&&!o2.getLetter().equals("@")){
            if (!o1.getLetter().matches("[A-z]+")){
                return o2.getLetter().matches("[A-z]+") ? 1 : o1.getLetter().compareTo(o2.getLetter());
            }else if(o2.getLetter().matches("[A-z]+")){
                return  o1.getLetter().compareTo(o2.getLetter());
            }
        }else if(!o1.getLetter().equals("@")){
            return 1;
        }
        // Reached when o1 matches and o2 does not, or when o1 is "@"; o1 sorts first unless both
        // are "@".
        return o2.getLetter().equals("@") ? 0 : -1;
    }
}
