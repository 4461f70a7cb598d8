package com.pelvatix.vexlink.blockchain.bean;

import java.util.List;

public class RequreKeyResult {
    private List<String> required_keys;

    public List<String> getRequired_keys() {
        return required_keys;
    }
}
