/*
 * Lets a driver attach up to maxPicCount photos and a note to an order and submit them in two
 * steps. init shows the first order in a grid header and seeds the list with an add tile; taps go
 * to PicItemClickListener, which checks permissions before the Matisse picker, and picked Uris
 * return through onActivityResult into addPictures. The done button compresses and uploads the
 * files, then showAreaResult sends the returned image list with sendId and the note to a save URL
 * and closes on success. The title extra picks which upload and save URLs are used.
 */
package com.telrelor.ztytdriver.ui;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b.c.a.a.d_2;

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
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.DoubleClickChecker;
import com.telrelor.ztytdriver.util.ImageSizeFilter;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 完成回单
 */
public class UpLoadActivity extends BaseActivity implements IndexedResultView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private HeaderHolder headerHolder;
    FooterHolder footerHolder;
    /**
     * Matched in onActivityResult so only the result of the picker started in openImagePicker is
     * handled.
     */
    private int requestCode = 111;
    PicAdapter adapter;
    private List<PicBean> picList = new ArrayList<>();

    /**
     * uploadPresenter sends the file upload and presenter sends the save; both are created lazily
     * and set to null in onDestroy.
     */
    LegacyApiRequest.RequestCallback uploadPresenter;
    private LegacyApiRequest presenter;
    /**
     * Rebuilt on every submit: each key is the multipart field text and each value a compressed
     * file.
     */
    Map<String, File> uploadFiles = new HashMap<>();
    List<Uri> selectedUris;
    /**
     * Set by PicItemClickListener right before picking and passed to the picker in
     * openImagePicker.
     */
    int selectableCount;

    OrderDetailBean orderDetail;
    /**
     * Total picture slots; it also drives the footer counter, the free-slot count and the size
     * filter argument.
     */
    int maxPicCount = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_load;
    }

    @Override
    protected void init() {
        setTitleText(getIntent().getStringExtra("title"));
        // The add tile must be in picList before initViews builds the adapter from that list.
        picList.add(createAddButtonBean());
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("detail");
        initViews();
        // Views are built first, so the grid and footer exist even without a detail extra; in that
        // case the header is simply not filled.
        if (orderDetail == null) return;
        // Only the first order is shown, so the order list must hold at least one entry.
        headerHolder.tvListHeader.get(0).setText(StringUtils
                .toText(orderDetail.getOrderList().get(0).getSendId()));
        headerHolder.tvListHeader.get(1).setText(StringUtils.orDefault(orderDetail
                .getOrderList().get(0).getGoodsName(), ""));
        headerHolder.tvListHeader.get(2).setText(StringUtils.orDefault(orderDetail
                .getOrderList().get(0).getOptDate(), ""));
        headerHolder.tvListHeader.get(3).setText(StringUtils.orDefault(orderDetail
                .getOrderList().get(0).getStartAddress(), ""));
        // A null date50 shows as empty text; any other value shows its toString form.
        headerHolder.tvListHeader.get(4).setText(orderDetail.getOrderList().get(0).getDate50() == null
                ? "" : orderDetail.getOrderList().get(0).getDate50().toString());
        headerHolder.tvListHeader.get(5).setText(StringUtils.orDefault(orderDetail
                .getOrderList().get(0).getEndAddress(), ""));
    }

    /**
     * Builds the add tile: type 1 is the mark that PicItemClickListener and addPictures test for,
     * and no Uri is set on it.
     */
    final PicBean createAddButtonBean() {
        PicBean bean = new PicBean();
        bean.setString("11");
        bean.setType(1);
        return bean;
    }

    private void initViews() {
        View headerView = View.inflate(this, R.layout.header_upload_activity, null);
        headerHolder = new HeaderHolder(headerView);
        View footerView = View.inflate(this, R.layout.footer_uplode_activity, null);
        footerHolder =  new FooterHolder(footerView);
        // The counter starts at zero of maxPicCount, for example 0/3.
        footerHolder.tvPicNumber.setText("0/" + maxPicCount);
        // Pull-to-refresh is disabled, so a swipe on this screen starts nothing.
        swipeRefreshLayout.setEnabled(false);
        adapter = new PicAdapter(R.layout.item_upload_picture, picList, this);
        // Three columns, so three picture tiles fill one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.b(headerView);
        adapter.a(footerView);
        recyclerView.setAdapter(adapter);
        adapter.a(new PicItemClickListener(this));
        adapter.a(new UpLoadPhotoDeleteListener(this));
    }

    private String getFooterText(){
        return footerHolder.etFooterEdit.getText().toString().trim();
    }

    @OnClick(R.id.tv_done)
    public void onClick(View view) {
        // Fast repeat taps are ignored, and nothing happens without an order, because the keys and
        // the later save need its status and sendId.
        if (!DoubleClickChecker.isDoubleClick() && orderDetail != null) {
            // Cleared so files from an earlier attempt are not sent again.
            uploadFiles.clear();
            List<PicBean> urls = adapter.a();
            for (int i = 0; i < urls.size(); i++) {
                // Stops at the first entry with a null Uri, and no entry after it is uploaded.
                if (urls.get(i).getUri() == null) break;
                // Each Uri is resolved to a file path, and that file is compressed into a new file
                // before it is added.
                File file = CompressHelper.getDefault(this).compressToFile(new File(StringUtils.getPath(this, urls.get(i).getUri())));
                // Key example: status 2, i = 0, file a.jpg gives Status2_1",;filename=0a.jpg; i +
                // 1 numbers the field and i is placed before the file name.
                uploadFiles.put("Status" + orderDetail.getOrderList().get(0)
                                .getStatus() + "_" + ( i + 1) + "\",;filename=" + i + file.getName(),
                        file);
            }
            // With no files a toast asks for at least one photo, and no request is sent.
            if (uploadFiles.size() == 0){
                showToast("至少上传一张照片");
                return;
            }

            String url;
            // The title text picks the return-receipt upload URL; showAreaResult repeats this test
            // for the save URL, so the two stay paired.
            if (getTitleText().equals("回单返回")) {
                url = ApiUrls.UPLOAD_RETURN_PICS;
            } else {
                url = ApiUrls.UPLOAD_PICS;
            }
            // UPLOAD_TAG is also given to the save request and passed in onDestroy.
            getUploadPresenter().request(ResultBean.class, url,
                    "UPLOAD_TAG", (Map) uploadFiles);
        }
    }

    /**
     * 检查权限并启动图片选择器
     */
    final void checkPermissionAndPick() {
        // Asks for storage write, camera and storage read together in one call.
        checkPermissions(new UpLoadPermissionCallback(this), R.string.rationale_ask_again,
                permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA, permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 启动图片选择器
     */
    final void openImagePicker() {
        // Limits the picker to image types.
        SelectionCreator selector = Matisse.from(this)
                .choose(MimeType.ofImage());
        selector.imageEngine(new com.zhihu.matisse.a.a.a_2());
        selector.d(R.style.Matisse_Dracula);
        selector.c(true);
        selector.b(false);
        selector.a(true);
        // Camera capture goes through this FileProvider authority, which must match the provider
        // the app declares.
        selector.captureStrategy(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"));
        // With the default three slots the size filter gets 320, 320 and (3 - 1) * 1024 * 1024 =
        // 2097152.
        selector.addFilter(new ImageSizeFilter(320, 320, (maxPicCount - 1) * 1024 * 1024));
        selector.b(selectableCount);
        selector.a(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            selectedUris = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + selectedUris);
            addPictures(selectedUris);
        }
    }

    /**
     * Lazily creates the presenter used for the save step; after onDestroy nulls it, the next call
     * builds a new one.
     */
    public LegacyApiRequest getPresenter() {
        if (presenter == null) {
            presenter = new ListRequestPresenter(this);
        }
        return presenter;
    }

    /**
     * A separate lazy instance is kept for the upload, so upload and save each have their own
     * presenter.
     */
    public LegacyApiRequest.RequestCallback getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new ListRequestPresenter(this);
        }
        return uploadPresenter;
    }

    /**
     * progressDialog comes from BaseActivity; onRequestStart shows it and this dismisses it.
     */
    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    private void addPictures(List<Uri> uris) {
        for (int i = 0; i < uris.size(); i++){
            PicBean bean = new PicBean();
            bean.setUri(uris.get(i));
            bean.setType(2);
            // Each new picture is type 2 and goes just before the last entry, which keeps the add
            // tile at the end.
            adapter.a().add(adapter.a().size() - 1, bean);
        }

        // Trim example with three slots: one earlier picture and the add tile plus two new
        // pictures give size 4 >= 4, so subList(0, 3) keeps the three pictures and drops the add
        // tile at the end, and the counter reads 3/3.
        if (adapter.a().size() >= maxPicCount +1) {
            adapter.a(adapter.a().subList(0, maxPicCount));
            footerHolder.tvPicNumber.setText(maxPicCount + "/" + maxPicCount);
        } else {
            adapter.a(adapter.a());
            // Below the limit the counter leaves out the add tile, so size 3 shows 2/3.
            footerHolder.tvPicNumber.setText(adapter.a().size() - 1 + "/" + maxPicCount);
        }
    }

    @Override
    public void showAreaResult(ResultBean result, int flag) {
        // The flag 0 branch turns an upload reply into the save request; the flag 1 branch ends
        // the screen.
        if (flag == 0) {
            result.getParam();
            System.out.println(result.getParam());

            // Only status 0000 goes on to the save; any other status stops here without saving.
            if ("0000".equals(result.getStatus())) {
                Map<String, Object> map = new HashMap<>();
                map.put("sendId", orderDetail.getOrderList().get(0).getSendId());
                map.put("back_memo", getFooterText());
                // The param loses its first 11 characters and its last character before parsing; a
                // 40-character param keeps characters 11 to 38.
                map.put("imgList", JsonUtils.parseMapList(result.getParam().substring(11,
                        result.getParam().length() - 1)));

                String url;
                if (getTitleText().equals("回单返回")) {
                    url = ApiUrls.SAVE_RETURN_INFO;
                } else {
                    url = ApiUrls.SAVE_INFO;
                }

                // The save URL comes from the same title test as the upload URL in onClick.
                getPresenter().requestWithRetries(this, null, url,
                        "UPLOAD_TAG", map, 1);
            }
        } else if (flag == 1) {
            showToast("信息保存成功");
            // Returns result code 200 with an empty Intent to the starting activity before
            // closing.
            setResult(200, new Intent());
            finish();
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    /**
     * Nulls both presenters so the getters would build new ones, then passes UPLOAD_TAG, the tag
     * used by both requests, to d_2.b().a.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
        uploadPresenter = null;
        d_2.b().a("UPLOAD_TAG");
    }

    /**
     * ButterKnife.bind fills tvListHeader through UpLoadActivity$HeaderHolder_ViewBinding, and
     * init then reads that list by index.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.tv_order_send, R.id.tv_order_good, R.id.tv_order_start_date,
                R.id.tv_order_start_address, R.id.tv_order_end_date,
                R.id.tv_order_end_address})
        List<TextView> tvListHeader;

        HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Holds the note field read by getFooterText and the picture counter that addPictures updates.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_footer_edit)
        EditText etFooterEdit;
        @BindView(R.id.tv_pic_number)
        TextView tvPicNumber;

        FooterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
