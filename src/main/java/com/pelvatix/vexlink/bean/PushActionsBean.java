/*
 * Request that carries a serial number, a callback, a type and a list of actions. Each action
 * names an account and an action name, has free-form JSON data and a list of actor and permission
 * pairs. Top-level string getters turn null into an empty string, while the nested getters return
 * their fields unchanged.
 */
package com.pelvatix.vexlink.bean;

import com.google.gson.JsonElement;

import java.util.List;

public class PushActionsBean {

    private String serialNumber;
    /**
     * The explicit null matches the default; getCallback still reports it as an empty string.
     */
    private String callback = null;
    private String type;
    private List<ActionsBean> actions;

    /**
     * Can return null when no actions were set; unlike the string getters here it has no default.
     */
    public List<ActionsBean> getActions() {
        return actions;
    }

    public String getCallback() {
        return callback == null ? "" : callback;
    }

    public String getSerialNumber() {
        return serialNumber == null ? "" : serialNumber;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setActions(List<ActionsBean> actions) {
        this.actions = actions;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ActionsBean {

        private String name;
        private String account;
        /**
         * Kept as a Gson JsonElement so each action's arguments keep whatever object or array
         * shape the JSON had, without a fixed class for them.
         */
        private JsonElement data;
        /**
         * Element type is the nested ActionsBean.AuthorizationBean, not the top-level
         * AuthorizationBean declared further down.
         */
        private List<AuthorizationBean> authorization;

        /**
         * The nested getters have no defaults, so a missing name, account, data or authorization
         * reads as null.
         */
        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public JsonElement getData() {
            return data;
        }

        public List<AuthorizationBean> getAuthorization() {
            return authorization;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setData(JsonElement data) {
            this.data = data;
        }

        public void setAuthorization(List<AuthorizationBean> authorization) {
            this.authorization = authorization;
        }

        public static class AuthorizationBean {

            private String actor;
            private String permission;

            public String getActor() {
                return actor;
            }

            public String getPermission() {
                return permission;
            }

            public void setActor(String actor) {
                this.actor = actor;
            }

            public void setPermission(String permission) {
                this.permission = permission;
            }
        }
    }

    /**
     * Same two fields as ActionsBean.AuthorizationBean, but a separate type. A list of one cannot
     * be assigned to a list of the other, so moving entries between them means copying actor and
     * permission.
     */
    public static class AuthorizationBean {
        /**
         * actor : 请填写钱包的主账户名
         * permission : 请填写active或者owner
         */

        private String actor;
        private String permission;

        public String getActor() {
            return actor;
        }

        public String getPermission() {
            return permission;
        }

        public void setActor(String actor) {
            this.actor = actor;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }
    }
}
