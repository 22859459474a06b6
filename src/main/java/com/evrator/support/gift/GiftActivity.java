/*
 * The gift shop: the shop level's tasks (signed in day by day, then taken), the goods to choose
 * one from, and the address the chosen good is shipped to.
 */
package com.evrator.support.gift;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evrator.cashwin.R;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.bean.GoodsInfo;
import com.evrator.support.bean.GoodsListBean;
import com.evrator.support.bean.ShopTaskBean;
import com.evrator.support.bean.TaskInfo;
import com.evrator.support.gift.adapter.GiftTaskAdapter;
import com.evrator.support.gift.bean.UserInformation;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.common.CallBackErrorListener;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.HideLoadingErrorCallback;
import app.callbacks.WithdrawPageManager;
import app.gift.GiftSignSuccessListener;
import app.shop.service.ShopService;

/**
 * Runs the gift shop screen on the SDK's shop service. onCreate requests the current game level's
 * tasks and the goods list; each request shows the overlay and hides it on success or through the
 * shared error callback. A task tap signs in while the task's level is below its target, and
 * otherwise takes the task and reloads the list. Choosing a good then fetches the shipping address
 * into the form, and submit sends the form's three fields back.
 */
public class GiftActivity extends BaseActivity {
    public ShopTaskBean shopTaskBean;
    /**
     * The adapter holds this very list. Refilling it in place and calling notify refreshes the
     * rows; assigning a new list here would leave the adapter on the old one.
     */
    public final List<TaskInfo> taskList = new ArrayList<>();
    public GiftTaskAdapter giftTaskAdapter;
    private final ShopService shop = RMSdkApi.INSTANCE.shopService;
    private CallBackErrorListener hideLoadingOnError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        // Passed as the error listener to every shop request here except sign, which passes null.
        hideLoadingOnError = new HideLoadingErrorCallback(this);
        giftTaskAdapter = new GiftTaskAdapter(taskList);
        giftTaskAdapter.listener = (position, task) -> signOrTake(task);
        ((ListView) findViewById(R.id.gift_tasks)).setAdapter(giftTaskAdapter);
        findViewById(R.id.gift_submit).setOnClickListener(v -> submitShipping());
        // The task and goods requests start together, and their answers may arrive in either
        // order.
        loadTasks();
        showLoading();
        shop.goods(result -> {
            hideLoading();
            LinearLayout goodsRows = findViewById(R.id.gift_goods);
            // The result arrives as a plain object and is cast to the goods bean.
            for (GoodsInfo goods : ((GoodsListBean) result).getGoodsList()) {
                Button row = new Button(this);
                row.setText(goods.getName());
                row.setOnClickListener(v -> choose(goods));
                goodsRows.addView(row);
            }
        }, hideLoadingOnError);
    }

    private void loadTasks() {
        showLoading();
        shop.shopLevel(WithdrawPageManager.gameLevel(), result -> {
            hideLoading();
            shopTaskBean = (ShopTaskBean) result;
            // Cleared and refilled rather than reassigned, keeping the list the adapter shares.
            taskList.clear();
            taskList.addAll(shopTaskBean.getTaskList());
            // The countdown is set before notify, so rebuilt rows show the new sign-in wait.
            giftTaskAdapter.setSignLeftTime(shopTaskBean.getSignLeftTime());
            giftTaskAdapter.notifyDataSetChanged();
        }, hideLoadingOnError);
    }

    private void signOrTake(TaskInfo task) {
        // For example, level 3 of target 5 signs in, and 5 of 5 takes the task. The sign path
        // shows no overlay and passes no error listener.
        if (task.getCurrentLevel() < task.getTargetLevel()) {
            shop.sign(new GiftSignSuccessListener(this, task), null);
            return;
        }
        showLoading();
        // On success, loadTasks shows the overlay again and hides it when the tasks arrive. That
        // is why this callback never calls hideLoading itself.
        shop.takeTask(task.getId(), result -> {
            showToast(getString(R.string.gift_taken, task.getTitle()));
            loadTasks();
        }, hideLoadingOnError);
    }

    private void choose(GoodsInfo goods) {
        showLoading();
        // The address request is made inside the choose callback, so it runs only after the good
        // is chosen. A failure in either step goes to the same error listener.
        shop.chooseGoods(goods.getId(), chosen -> shop.addressInfo(result -> {
            hideLoading();
            UserInformation address = (UserInformation) result;
            ((EditText) findViewById(R.id.gift_name)).setText(address.getName());
            ((EditText) findViewById(R.id.gift_phone)).setText(address.getPhone());
            ((EditText) findViewById(R.id.gift_address)).setText(address.getAddress());
        }, hideLoadingOnError), hideLoadingOnError);
    }

    private void submitShipping() {
        // The constructor takes address, name and phone in that order, unlike the form's order.
        UserInformation address = new UserInformation(text(R.id.gift_address), text(R.id.gift_name), text(R.id.gift_phone));
        showLoading();
        shop.submitShipping(address, result -> {
            hideLoading();
            showToast(getString(R.string.gift_shipped));
        }, hideLoadingOnError);
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }
}
