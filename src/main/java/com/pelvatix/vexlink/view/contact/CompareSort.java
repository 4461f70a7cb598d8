package com.pelvatix.vexlink.view.contact;

import com.pelvatix.vexlink.bean.User;

import java.util.Comparator;

public class CompareSort implements Comparator<User> {
    @Override
    public int compare(User o1, User o2) {
        //@ 放在最前，数字排在字母后面，字母默认排序
        if(!o1.getLetter().equals("@")&&!o2.getLetter().equals("@")){
            if (!o1.getLetter().matches("[A-z]+")){
                return 1;
            }else if(o2.getLetter().matches("[A-z]+")){
                return  o1.getLetter().compareTo(o2.getLetter());
            }
        }else if(!o1.getLetter().equals("@")){
            return 1;
        }
        return -1;
    }
}
