/*
 * Shows one Action as a banner page. createView inflates the item layout and keeps it in view, and
 * UpdateUI fills that view's four text fields from the Action, so createView must run before
 * UpdateUI.
 */
package com.pelvatix.vexlink.view.convenientbanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.blockchain.chain.Action;
import com.pelvatix.vexlink.utils.JsonUtil;
import com.pelvatix.vexlink.view.convenientbanner.holder.Holder;

public class ActionHolderView implements Holder<Action> {
    private View view;
    @Override
    public void UpdateUI(Context context, int position, Action data) {
        TextView contract_name=view.findViewById(R.id.contract_name);
        TextView action=view.findViewById(R.id.action);
        TextView action_account=view.findViewById(R.id.action_account);
        TextView action_data= view.findViewById(R.id.action_data);
        contract_name.setText(data.getAccount());
        action.setText(data.getName());
        // Only the first authorization entry's account is displayed.
        action_account.setText(data.getAuthorization().get(0).getAccount());
        String actiondata=new Gson().toJson(data.getData());
        actiondata=JsonUtil.stringToJSON(actiondata);
        // Braces and backslashes are removed from the formatted JSON, so {"to":"a"} becomes
        // "to":"a".
        actiondata=actiondata.replace("{","").
                replace("}","")
                .replace("\\","");
        // Outer whitespace is trimmed, then exactly one leading space is added back.
        actiondata=" "+actiondata.trim();

        action_data.setText(actiondata);
    }

    @Override
    public View createView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_dapp_show_action,null,false);
        return view;
    }
}
