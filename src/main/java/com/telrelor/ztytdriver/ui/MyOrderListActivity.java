/*
 * Shows a paged list of orders whose source depends on the title extra of the launching intent.
 * "我的运单" uses MY_ORDER_LIST, "磅单上传" uses WEIGH_BILL_LIST, and any other title uses SEND_CAR_LIST.
 * init loads page 1 and builds the list; pull-to-refresh resets to page 1, and the adapter's
 * load-more callback increments pageNum and requests the next page. Replies come back through the
 * OrderDetailView callbacks: showOrderDetail replaces orderList on page 1 and appends on later
 * pages, and onError rolls pageNum back. Every request uses the tag ORDER_TAG, which onDestroy and
 * each refresh or load-more also pass to d_2.b().a.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;

import com.blankj.utilcode.util.l;
import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.OrderDetailAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.callback.OrderDetailView;
import com.telrelor.ztytdriver.ui.presenter.OrderInfoPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderListActivity extends BaseActivity implements OrderDetailView {

	private OrderDetailAdapter adapter;

	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;

	private LegacyApiRequest presenter;

	private String title;

	/**
	 * This list is given to the adapter. Page-1 replies replace its contents, and row clicks index
	 * into it by position.
	 */
	private ArrayList<OrderDetailBean.OrderListBean> orderList = new ArrayList<>();
	/**
	 * Page counter starting at 1. It is raised before a load-more request and lowered again by
	 * onError when that page fails.
	 */
	private int pageNum = 1;
	/**
	 * Rows asked for per page, and also the size that a later page is compared with.
	 */
	private int pageSize = 10;
	/**
	 * Request code used when opening UpLoadActivity from a row's upload button.
	 */
	private static final int UPLOAD_REQUEST_CODE = 200;
	private static final int UPLOAD_RESULT_CODE = 200;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result code of 200 from that upload screen triggers a reload; any other result
		// leaves the list as it is.
		if (requestCode == UPLOAD_REQUEST_CODE && resultCode == UPLOAD_RESULT_CODE) {
			// This local reads the same extra as the title field and hides that field within this
			// block.
			String title = getIntent().getStringExtra("title");
			// Going back to page 1 makes showOrderDetail replace the list instead of appending to
			// it.
			pageNum = 1;
			loadOrders(title);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		d_2.b().a("ORDER_TAG");
	}

	@Override
	protected int getLayoutId() {
		return 2131296302;
	}

	@Override
	protected void init() {
		// The title extra decides the endpoint, the empty-list tip and which row actions respond,
		// so it is read before anything loads.
		title = getIntent().getStringExtra("title");
		presenter = new OrderInfoPresenter(this);
		setTitleText(title);
		loadOrders(title);
		initRecyclerView(title);
	}

	private void loadOrders(String title) {
		if ("我的运单".equals(title)) {
			// The first load always asks for page 1, whatever pageNum holds.
			presenter.request(this, OrderDetailBean.class, ApiUrls.MY_ORDER_LIST, "ORDER_TAG", (Map) buildParams(1));
		} else if ("磅单上传".equals(title)) {
			presenter.request(this, OrderDetailBean.class, ApiUrls.WEIGH_BILL_LIST, "ORDER_TAG", (Map) buildParams(1));
		} else {
			presenter.request(this, OrderDetailBean.class, ApiUrls.SEND_CAR_LIST, "ORDER_TAG", (Map) buildParams(1));
		}
	}

	private void initRecyclerView(final String title) {

		adapter = new OrderDetailAdapter(2131296351, orderList, title);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		swipeRefreshLayout.setColorSchemeColors(getResources().getColor(2130968627));
		// Refresh turns the spinner off at once and sets pageNum back to 1 before the request, so
		// the reply replaces the list instead of appending to it.
		swipeRefreshLayout.setOnRefreshListener(() -> {
			adapter.b(false);
			swipeRefreshLayout.setRefreshing(false);
			d_2.b().a("ORDER_TAG");
			pageNum = 1;
			if ("我的运单".equals(title)) {
				// The endpoint is chosen as in loadOrders, but the call goes through
				// requestWithRetries with a last argument of 10.
				presenter.requestWithRetries(this, OrderDetailBean.class, ApiUrls.MY_ORDER_LIST, "ORDER_TAG", (Map) buildParams(1), 10);
			} else if ("磅单上传".equals(title)) {
				presenter.requestWithRetries(this, OrderDetailBean.class, ApiUrls.WEIGH_BILL_LIST, "ORDER_TAG", (Map) buildParams(1), 10);
			} else {
				presenter.requestWithRetries(this, OrderDetailBean.class, ApiUrls.SEND_CAR_LIST, "ORDER_TAG", (Map) buildParams(1), 10);
			}
		});

		// The load-more callback raises pageNum before the request, for example from 1 to 2 for
		// the second page. If that request fails, onError sets it back to 1.
		adapter.a(() -> {
			d_2.b().a("ORDER_TAG");
			pageNum++;
			if ("我的运单".equals(title)) {
				presenter.request(this, OrderDetailBean.class, ApiUrls.MY_ORDER_LIST, "ORDER_TAG", (Map) buildParams(pageNum));
			} else if ("磅单上传".equals(title)) {
				presenter.request(this, OrderDetailBean.class, ApiUrls.WEIGH_BILL_LIST, "ORDER_TAG", (Map) buildParams(pageNum));
			} else {
				presenter.request(this, OrderDetailBean.class, ApiUrls.SEND_CAR_LIST, "ORDER_TAG", (Map) buildParams(pageNum));
			}
		}, recyclerView);
		// Tapping a row opens OrderDetailActivity only when the title is 我的运单, passing that row's
		// sendId and a flag of 1.
		adapter.a((g.b_2) (baseQuickAdapter, view, pos) -> {
			if (getTitleText().equals("我的运单")) {
				Intent intent = new Intent();
				intent.putExtra("sendId", orderList.get(pos).getSendId());
				intent.putExtra("flag", 1);
				intent.setClass(MyOrderListActivity.this, OrderDetailActivity.class);
				startActivity(intent);
			}
		});

		// In the other two modes, a click on tv_upload wraps that single row in a new
		// OrderDetailBean and starts UpLoadActivity for a result, along with the current title.
		adapter.a((g.a_2) (baseQuickAdapter, view, pos) -> {
			if (view.getId() == R.id.tv_upload && !getTitleText().equals("我的运单")) {
				Bundle bundle = new Bundle();
				OrderDetailBean orderDetail = new OrderDetailBean();
				List<OrderDetailBean.OrderListBean> tempList = new ArrayList<>();
				tempList.add(orderList.get(pos));
				orderDetail.setOrderList(tempList);

				bundle.putSerializable("detail", orderDetail);
				startActivityForResult(new Intent(this, UpLoadActivity.class).putExtras(bundle).putExtra("title", getTitleText()),
						UPLOAD_REQUEST_CODE);
			}
		});
	}

	/**
	 * The page number goes under pageCountInt and the page size under pageNumInt, both as strings.
	 * For example, page 2 sends pageCountInt "2" and pageNumInt "10", plus the stored USER_ID.
	 */
	private Map<String, Object> buildParams(int pageNum) {
		Map<String, Object> map = new HashMap<>();
		map.put("userId", l.b().a("USER_ID"));
		map.put("pageCountInt", String.valueOf(pageNum));
		map.put("pageNumInt", String.valueOf(pageSize));
		return map;
	}

	@Override
	public void onRequestStart() {
		progressDialog.show();
	}

	@Override
	public void onError(String reason) {
		swipeRefreshLayout.setRefreshing(false);
		// Only a failed later page is rolled back: 2 becomes 1, so the next load-more asks for
		// page 2 again. A failed first page leaves pageNum at 1.
		if (pageNum > 1) {
			pageNum--;
			adapter.p();
		}
		showToast(reason);
	}

	@Override
	public void showOrderDetail(OrderDetailBean obj) {
		swipeRefreshLayout.setRefreshing(false);
		adapter.b(true);
		List<OrderDetailBean.OrderListBean> tempList = obj.getOrderList();
		// Page 1 replaces orderList completely. An empty result sets an empty view whose tip text
		// depends on the title.
		if (pageNum == 1) {
			orderList.clear();
			orderList.addAll(tempList);
			if (orderList.size() == 0) {
				adapter.b(2131296333, recyclerView);
				TextView tv_tip = adapter.b().findViewById(R.id.tip);
				if ("我的运单".equals(title)) {
					tv_tip.setText("当前还没有完成的运单");
				} else if ("磅单上传".equals(title)) {
					tv_tip.setText("当前还没有待上传的磅单");
				} else {
					tv_tip.setText("当前还没有待返回的派车单");
				}
			}
		} else {
			// Later pages are added through the adapter. A page of 7 rows with pageSize 10 takes
			// the q branch, while a full page of 10 takes p.
			adapter.a((Collection) tempList);
			// a page shorter than the page size means there is nothing more to load
			if (tempList.size() < pageSize) {
				adapter.q();
			} else {
				adapter.p();
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onFinish() {
		// This dismisses the progress dialog that onRequestStart showed for the request.
		progressDialog.dismiss();
	}
}
