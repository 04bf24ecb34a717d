/*
 * A screen that lets the user pick up to maxPicCount photos for an order passed in the intent,
 * then upload them and save them with a note. init places a placeholder item in the picture grid
 * and fills the header with the first order's details. onActivityResult inserts each picked image
 * before the placeholder. The done click compresses every picked image into fileMap and sends an
 * upload request. showAreaResult handles two stages: code 0 is the upload reply, which starts a
 * save request, and code 1 finishes the screen with result 200. Requests use the UPLOAD_TAG tag,
 * and onDestroy cancels them.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PicAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.bean.PicBean;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.DoubleClickChecker;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.ImageSizeFilter;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpLoadActivity extends BaseActivity implements IndexedResultView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The same code is passed when opening the picker and checked in onActivityResult; results
     * with other codes are ignored.
     */
    private int requestCode = 111;
    PicAdapter adapter;
    private List<PicBean> picBeans = new ArrayList<>();
    /**
     * Passed to the picker as-is; it is not set anywhere in this class.
     */
    int selectableCount;
    List<Uri> selectedUris;
    /**
     * Rebuilt on every done click: keys are multipart part descriptors and values are compressed
     * files.
     */
    Map<String, File> fileMap = new HashMap<>();
    int maxPicCount = 3; //最大照片数量
    FooterHolder footerHolder;
    private HeaderHolder headerHolder;
    OrderDetailBean orderDetail;
    private LegacyApiRequest networkPresenter;
    LegacyApiRequest.RequestCallback fileUploader;

    /**
     * Title and order detail come from the intent extras "title" and "detail". The placeholder
     * must be in picBeans before the adapter is built around that list.
     */
    @Override
    protected void init() {
        setTitleText(getIntent().getStringExtra("title"));
        picBeans.add(createPlaceholderBean());
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("detail");
        setupRecyclerAndHolders();
        // Without order detail, the header stays empty and the done click does nothing.
        if (orderDetail == null) return;
        // Every header value reads the first order, so a present detail must have a non-empty
        // order list. Missing text values show as empty strings.
        headerHolder.tvListHeader.get(0).setText(StringUtils.toText(orderDetail.getOrderList().get(0).getSendId()));
        headerHolder.tvListHeader.get(1).setText(StringUtils.orDefault(orderDetail.getOrderList().get(0).getGoodsName(), ""));
        headerHolder.tvListHeader.get(2).setText(StringUtils.orDefault(orderDetail.getOrderList().get(0).getOptDate(), ""));
        headerHolder.tvListHeader.get(3).setText(StringUtils.orDefault(orderDetail.getOrderList().get(0).getStartAddress(), ""));
        headerHolder.tvListHeader.get(4).setText(orderDetail.getOrderList().get(0).getDate50() == null ? "" : orderDetail.getOrderList().get(0).getDate50().toString());
        headerHolder.tvListHeader.get(5).setText(StringUtils.orDefault(orderDetail.getOrderList().get(0).getEndAddress(), ""));
    }

    /**
     * The placeholder has type 1 and no uri, while picked images get type 2 and a uri. The done
     * loop relies on the missing uri to find where the photos end.
     */
    final PicBean createPlaceholderBean() {
        PicBean picBean = new PicBean();
        picBean.setString("11");
        picBean.setType(1);
        return picBean;
    }

    private void setupRecyclerAndHolders() {
        View headerView = View.inflate(UpLoadActivity.this, R.layout.item_upload_header, null);
        headerHolder = new HeaderHolder(headerView);
        View footerView = View.inflate(UpLoadActivity.this, R.layout.item_upload_footer, null);
        footerHolder = new FooterHolder(footerView);
        // The counter starts at 0 of the maximum, for example "0/3" with the default limit.
        footerHolder.tvPicNumber.setText("0/" + maxPicCount);
        // Pull-to-refresh is turned off on this screen.
        swipeRefreshLayout.setEnabled(false);
        adapter = new PicAdapter(R.layout.item_choose_pic, picBeans, this);
        // The grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.b(headerView);
        adapter.a(footerView);
        recyclerView.setAdapter(adapter);
        adapter.a(new UpLoadItemClickListener(this));
        adapter.a(new UpLoadChildClickListener(this));
    }

    @OnClick(R.id.tv_done)
    public void onClick(View v) {
        // Does nothing on a fast repeat click or when no order detail was passed.
        if (DoubleClickChecker.isDoubleClick() || orderDetail == null) return;
        fileMap.clear();
        List<PicBean> beans = adapter.a();
        for (int x = 0; x < beans.size(); x++) {
            // Stops at the first bean without a uri, which is where the placeholder sits, so only
            // the photos before it are uploaded.
            if (beans.get(x).getUri() == null) break;
            File file = CompressHelper.getDefault(this).compressToFile(new File(StringUtils.getPathFromUri(this, beans.get(x).getUri())));
            // Each key starts with "Status", the first order's status and the 1-based photo
            // position, then holds the 0-based position followed by the compressed file's name.
            // For example, the first photo of an order with status 2 gets a key that starts with
            // "Status2_1".
            fileMap.put("Status" + orderDetail.getOrderList().get(0).getStatus() + "_" + (x + 1) + "\",;filename=" + x + file.getName()
                    , file);
        }
        // With no photos picked, a toast asks for at least one photo and nothing is sent.
        if (fileMap.size() == 0) {
            showToast("至少上传一张照片");
            return;
        }
        LegacyApiRequest.RequestCallback callback = getFileUploader();
        String url;
        // The title decides the endpoint: the "回单返回" title uploads to the receipt-image URL, and
        // any other title uses the general image URL.
        if (getTitleText().equals("回单返回")) {
            url = ApiUrls.UPLOAD_RECEIPT_IMAGES;
        } else {
            url = ApiUrls.UPLOAD_IMAGES;
        }
        callback.request(ResultBean.class, url, "UPLOAD_TAG", fileMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        networkPresenter = null;
        fileUploader = null;
        OkHttpUtils.getInstance().cancelTag("UPLOAD_TAG");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload;
    }

    /**
     * Created lazily on first use and reused after that; onDestroy resets it.
     */
    public LegacyApiRequest getNetworkPresenter() {
        if (networkPresenter == null) {
            networkPresenter = new ListRequestPresenter(this);
        }
        return networkPresenter;
    }

    /**
     * A separate lazily created presenter instance, used only for the file upload in onClick.
     */
    public LegacyApiRequest.RequestCallback getFileUploader() {
        if (fileUploader == null) {
            fileUploader = new ListRequestPresenter(this);
        }
        return fileUploader;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            selectedUris = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + selectedUris);
            addSelectedImages(selectedUris);
        }
    }

    //添加选择的照片
    private void addSelectedImages(List<Uri> uris) {
        // Each image goes in at index size - 1, just before the last item, so the placeholder
        // stays at the end while there is room.
        for (int x = 0; x < uris.size(); x++) {
            PicBean picBean = new PicBean();
            picBean.setUri(uris.get(x));
            picBean.setType(2);
            adapter.a().add(adapter.a().size() - 1, picBean);
        }
        // Once the list holds maxPicCount + 1 items or more, it is cut to the first maxPicCount
        // items. For example, a placeholder plus two photos is 3 items and shows "2/3". Picking
        // two more makes 5 items, which are cut to the first three photos; the placeholder drops
        // out and the counter shows "3/3".
        if (adapter.a().size() >= maxPicCount + 1) {
            adapter.a(adapter.a().subList(0, maxPicCount));
            footerHolder.tvPicNumber.setText(maxPicCount + "/" + maxPicCount);
        } else {
            adapter.a(adapter.a());
            // Below the limit, the count excludes the placeholder, which is why it is size - 1.
            footerHolder.tvPicNumber.setText(adapter.a().size() - 1 + "/" + maxPicCount);
        }
    }

    @Override
    public void showAreaResult(ResultBean result, int startOrEnd) {
        // Code 0 is treated as the upload reply and code 1 as the save having succeeded; other
        // codes do nothing.
        if (startOrEnd == 0) {
            result.getParam();
            System.out.println(result.getParam());
            // Status "0000" moves on to the save request; any other status shows the server's info
            // text.
            if ("0000".equals(result.getStatus())) { //上传成功后保存信息
                Map params = new HashMap<>();
                params.put("sendId", orderDetail.getOrderList().get(0).getSendId());
                params.put("back_memo", getFooterText());
                //截掉参数前11个字符和最后一个字符后解析出图片列表
                params.put("imgList", JsonUtils.parseMapList(result.getParam().substring(11, result.getParam().length() - 1)));
                String url;
                // The save endpoint follows the same title rule as the upload endpoint.
                if (getTitleText().equals("回单返回")) {
                    url = ApiUrls.SAVE_RECEIPT;
                } else {
                    url = ApiUrls.SAVE_IMAGES;
                }
                // Goes through the shared network presenter with tag UPLOAD_TAG, so onDestroy also
                // cancels this request.
                getNetworkPresenter().requestWithRetries(this, null, url, "UPLOAD_TAG", params, 1);
            } else {
                showToast(result.getResInfo());
            }
        } else if (startOrEnd == 1) {
            showToast("信息保存成功");
            // Result code 200 with an empty intent tells the caller that saving finished.
            setResult(200, new Intent());
            finish();
        }
    }

    @Override
    public void onRequestStart() {
        // The progress dialog is shown when a request starts and dismissed in onFinish.
        progressDialog.show();
    }

    /**
     * Asks for storage-write, camera and storage-read permissions; the listener gets the answer,
     * and R.string.ask_again is passed along with it.
     */
    final void requestStoragePermissions() {
        requestRuntimePermissions(new UpLoadPermissionListener(this),
                R.string.ask_again,
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE");
    }

    //打开图片选择器
    final void openImagePicker() {
        SelectionCreator selectionCreator = Matisse.from(this).choose(MimeType.ofImage());
        selectionCreator.d(R.style.Matisse_Dracula);
        selectionCreator.b(false);
        selectionCreator.a(true);
        // Camera capture is enabled with the app's file provider authority.
        selectionCreator.captureStrategy(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"));
        // The size filter's third argument is (maxPicCount - 1) MB, which is 2 × 1024 × 1024 =
        // 2,097,152 with the default of 3.
        selectionCreator.addFilter(new ImageSizeFilter(320, 320, (maxPicCount - 1) * 1024 * 1024));
        selectionCreator.b(selectableCount);
        selectionCreator.c(true);
        selectionCreator.imageEngine(new com.zhihu.matisse.a.a.a_2());
        // Uses requestCode, which is 111, the same value onActivityResult checks.
        selectionCreator.a(requestCode);
    }

    private String getFooterText() {
        // The footer note is trimmed and sent as back_memo in the save request.
        return footerHolder.etFooterEdit.getText().toString().trim();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String errorStr) {
        showToast(errorStr);
    }

    /**
     * ButterKnife.bind fills tvListHeader through UpLoadActivity$HeaderHolder_ViewBinding. The
     * list order sets the indices that init writes to.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.tv_order_send, R.id.tv_order_good, R.id.tv_order_start_date, R.id.tv_order_start_address, R.id.tv_order_end_date, R.id.tv_order_end_address})
        List<TextView> tvListHeader;

        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the footer's note field and the photo counter text, both bound through
     * UpLoadActivity$FooterHolder_ViewBinding.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_footer_edit)
        EditText etFooterEdit;
        @BindView(R.id.tv_pic_number)
        TextView tvPicNumber;

        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
