/*
 * Collects an exception report for an order: up to maxPicCount photos, one exception type, a memo
 * and a start time. It sends the report in two requests. init builds a RecyclerView whose header
 * shows the order data and time and whose footer holds the type chips, the memo and the photo
 * counter. Picked photos come back through onActivityResult into addSelectedPics. onClick
 * compresses the photos and posts them through getRequestHelper; showAreaResult then builds the
 * exception map from the reply and posts it through getUploadPresenter, and a successful second
 * reply closes the screen.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.b.b_2;
import com.nanchen.compresshelper.CompressHelper;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PicAdapter;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.PicBean;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.ui.presenter.StatusRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.DensityUtils;
import com.telrelor.ztytdriver.util.ImageSizeFilter;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.view.FlowLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorUploadActivity extends BaseAutoKeyBoardActivity implements IndexedResultView {
    /**
     * Backing list given to PicAdapter; it starts with the entry from createAddPic, added in init
     * before the adapter is built.
     */
    private List<PicBean> picBeans = new ArrayList<>();
    private HeaderHolder headerHolder;
    FooterHolder footerHolder;

    PicAdapter picAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    LegacyApiRequest.RequestCallback requestHelper;
    StatusRequestPresenter uploadPresenter;
    MainOrderBean.Order2Bean order;
    List<TextView> exTypeViews;
    private List<String> exTypeNames;
    List<String> exTypeCodes;
    private List<MainOrderBean.Order2Bean.ExTypeBean> exTypes;

    int maxSelectable;
    List<Uri> selectedUris;
    /**
     * Cleared and refilled on each submit, and keyed by multipart part name.
     */
    Map<String, File> uploadFiles = new HashMap<>();
    /**
     * openImagePicker and onActivityResult both read this field, so the two always match.
     */
    private int requestCode = 111;

    /**
     * Code of the chosen exception type; it stays empty until a chip is tapped, and submit stops
     * while it is empty.
     */
    String selectedExType = "";
    private String sendId="";


    int maxPicCount=3;//最大选择照片数，默认3


    @OnClick(R.id.btnSubmit)
    public void onClick() {
        // Clearing drops files left from an earlier attempt that failed or was refused.
        uploadFiles.clear();
        List<PicBean> list = picAdapter.a();
        for(int i=0;i<list.size();i++) {
            // An entry without a Uri ends the loop; createAddPic sets no Uri on its entry.
            if(list.get(i).getUri()==null){
                break;
            }
            // Each picture is resolved to a file path and compressed to a new file, and the
            // compressed file is the one uploaded.
            File f = new File(StringUtils.getPath(this, list.get(i).getUri()));
            File f1 = CompressHelper.getDefault(this)
                    .compressToFile(f);

            // the key also carries the multipart filename of the part
            uploadFiles.put("Status_" + (i + 1) + "\",;filename=" + i + f1.getName(), f1);
        }


        // Photos are checked before the type, so with neither chosen only the photo message
        // appears.
        if (uploadFiles.size() == 0) {
            showToast("至少上传一张照片");
            return;
        }
        if (StringUtils.isEmpty(selectedExType)) {
            showToast("请选择异常类型");
            return;
        }



        // The reply arrives in showAreaResult, where a success starts the second request.
        getRequestHelper().request(ResultBean.class, ApiUrls.UPLOAD_PIC, "ERROR_UPLOAD_TAG", uploadFiles);


    }

    @Override
    protected void init() {
        setTitleText("异常反馈");
        picBeans.add(createAddPic());
        order = (MainOrderBean.Order2Bean) getIntent().getSerializableExtra("bean");

        // initRecyclerView must run before the header lines below and before showExTypes, because
        // it creates headerHolder and footerHolder.
        initRecyclerView();
        headerHolder.tvListHeader.get(2).setText(com.blankj.utilcode.util.o.a());
        sendId=getIntent().getStringExtra("sendId");
        // sendId is kept for the exception map built in showAreaResult.
        headerHolder.tvListHeader.get(0).setText(StringUtils.formatSendId(sendId));
        headerHolder.tvListHeader.get(1).setText("品名：" + getIntent().getStringExtra("name"));


        // order comes from the "bean" extra and must be present; with no types no chips are added,
        // and submit then always stops at the type check.
        exTypes = order.getExType();
        if (exTypes != null && exTypes.size() > 0) {
            showExTypes(exTypes);
        }


    }

    private void showTimePicker() {
        b_2 pvTime = new b_2(ErrorUploadActivity.this, new TimeSelectListener(this));
        // The six flags line up with the six labels set below; the sixth flag is false and its
        // label is empty.
        pvTime.a(new boolean[]{true, true, true, true, true, false});
        pvTime.c("请选择时间");
        pvTime.b(true);
        pvTime.f(Color.BLACK);
        pvTime.d(Color.BLUE);
        pvTime.b(Color.BLUE);
        pvTime.a("年", "月", "日", "时", "分", "");
        pvTime.a(true);
        pvTime.a().j();
    }

    @Override
    public View[] getTouchViews() {
        // Both hooks name the footer memo field, one as the view and one as its id.
        return new View[]{footerHolder.etFooterEdit};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.etFooterEdit};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_upload;
    }

    public LegacyApiRequest getUploadPresenter() {
        // Created on first use and reused afterwards; getRequestHelper follows the same pattern.
        if (uploadPresenter == null) {
            uploadPresenter = new StatusRequestPresenter(this);
        }
        return uploadPresenter;
    }

    public LegacyApiRequest.RequestCallback getRequestHelper() {
        if (requestHelper == null) {
            requestHelper = new ListRequestPresenter(this);
        }
        return requestHelper;
    }

    /**
     * Builds three lists in the order of exTypes, so a single index links a chip, its name and its
     * code.
     */
    private void showExTypes(List<MainOrderBean.Order2Bean.ExTypeBean> exTypes) {
        exTypeViews = new ArrayList<>();
        exTypeNames = new ArrayList<>();


        exTypeCodes = new ArrayList<>();
        for (int i = 0; i < exTypes.size(); i++) {
            // String.valueOf turns a null name or code into the text null rather than failing.
            exTypeNames.add(String.valueOf(exTypes.get(i).getExName()));
            exTypeCodes.add(String.valueOf(exTypes.get(i).getExCode()));

        }

        FlowLayout flowLayout = new FlowLayout(this);
        int padding = DensityUtils.dp2px(this, 7);
        flowLayout.setPadding(0, padding, 0, padding);
        for (int i = 0; i < exTypeNames.size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(exTypeNames.get(i));
            exTypeViews.add(tv);
            int hPadding = DensityUtils.dp2px(this, 5);
            int vPadding = DensityUtils.dp2px(this, 2);
            tv.setTextSize(16.0f);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(hPadding, vPadding, hPadding, vPadding);
            tv.setClickable(true);
            tv.setTextColor(getResources().getColor(R.color.edittext_hint_color));
            tv.setBackgroundResource(R.drawable.bg_text_color_select);
            // The tag is the chip's index, which tagClickListener reads back.
            tv.setTag(i);

            tv.setOnClickListener(tagClickListener);
            flowLayout.addView(tv);

        }

        // The chips go into the footer's container, so footerHolder must already exist.
        footerHolder.exception_type_name.addView(flowLayout);

    }

    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Every chip is deselected first, so the toggle below always ends selected. Tapping
            // chip 2 selects only chip 2 and sets selectedExType to exTypeCodes[2]; tapping it
            // again leaves it selected.
            Integer position = (Integer) v.getTag();
            selectedExType = exTypeCodes.get(position);


            for (TextView view : exTypeViews) {
                view.setSelected(false);
            }
            exTypeViews.get(position).setSelected(!exTypeViews.get(position).isSelected());

        }
    };

    /**
     * Each picked Uri becomes a type 2 PicBean inserted before the list's last entry, so that
     * entry stays last.
     */
    private void addSelectedPics(List<Uri> uris) {
        for (int i = 0; i < uris.size(); i++) {
            PicBean picBean = new PicBean();
            picBean.setUri(uris.get(i));
            picBean.setType(2);
            picAdapter.a().add(picAdapter.a().size() - 1, picBean);

        }

        // With maxPicCount 3, a list of four or more entries keeps only its first three, which
        // drops the last entry and any overflow, and the counter shows 3/3. A list of three keeps
        // all three and shows 2/3, the size minus one.
        if (picAdapter.a().size() >= maxPicCount + 1) {
            picAdapter.a(picAdapter.a().subList(0,maxPicCount));
            footerHolder.tvPicNumber.setText(maxPicCount + "/" + maxPicCount);
        } else {

            picAdapter.a(picAdapter.a());
            footerHolder.tvPicNumber.setText(picAdapter.a().size() - 1 + "/" + maxPicCount);

        }


    }

    private void initRecyclerView() {

        View headerView = View.inflate(this, R.layout.layout_error_header, null);
        headerHolder = new HeaderHolder(headerView);


        View footerView = View.inflate(this, R.layout.layout_error_footer, null);
        footerHolder = new FooterHolder(footerView);
        // The counter starts at zero of maxPicCount before any photo is added.
        footerHolder.tvPicNumber.setText("0/"+maxPicCount);
        picAdapter = new PicAdapter(R.layout.recycler_pic_list_item_error, picBeans, this);
        // Photos are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter.b(headerView);
        picAdapter.a(footerView);


        recyclerView.setAdapter(picAdapter);
        picAdapter.a(new PicItemClickListener(this));
        picAdapter.a(new PicDeleteClickListener(this));
    }

    final void openImagePicker() {

        // requestCode here is the value onActivityResult checks. The third ImageSizeFilter
        // argument is (maxPicCount - 1) * 1024 * 1024, which is 2097152 with maxPicCount 3, so it
        // changes whenever maxPicCount does.
        Matisse.from(ErrorUploadActivity.this)
                .choose(MimeType.ofImage())
                .b(false)
                .a(true)

                .b(maxSelectable)

                .a(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"))
                .a(new ImageSizeFilter(320, 320, (maxPicCount-1) * 1024 * 1024))

                .c(-1)
                .a(0.85f)
                .a(new com.zhihu.matisse.a.a.a_2())
                .d(R.style.Matisse_ZhihuExceptionUpload)
                .a(requestCode);


    }

    final void requestPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        checkPermissions(new ErrorUploadPermissionCallback(this), R.string.permission_camera, perms);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this screen's request code adds pictures; a cancelled pick
        // changes nothing.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            selectedUris = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + selectedUris);
            addSelectedPics(selectedUris);

        }
    }

    /**
     * Type 1 sets this entry apart from picked photos, which get type 2.
     */
    final PicBean createAddPic() {
        PicBean bean = new PicBean();
        bean.setString("11");
        bean.setType(1);
        return bean;
    }

    @Override
    public void showAreaResult(ResultBean result, int responseTag) {

        // Tag 0 is the photo-upload reply and tag 1 the final submission. A refused upload shows its
        // message; a refused submission does nothing.
        if (responseTag == 0) {
            String param = result.getParam();
            String status = result.getStatus();
            // "0000" is the success status checked for both replies.
            if ("0000".equals(status)) {
                Map map = new HashMap<>();
                map.put("sendId", sendId);
                map.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
                map.put("ex_type", this.selectedExType);
                map.put("ex_memo", footerHolder.etFooterEdit.getText().toString());
                // The start time is whatever the header's third text view shows, set in init or
                // through setTimeText.
                map.put("ex_start_date", headerHolder.tvListHeader.get(2).getText());
                map.put("ex_location", "地址");
                // Drops the first 11 characters and the last character of param before parsing the
                // rest as a list of maps; a param shorter than 12 characters throws here.
                String list = param.substring(11, param.length() - 1);

                map.put("imgList", JsonUtils.parseMapList(list));
                // The second request goes through the other presenter and carries this map instead
                // of files.
                getUploadPresenter().requestWithRetries(this, null, ApiUrls.ADD_EXCEPTION, "ERROR_UPLOAD_TAG", map, 1);

            } else {
                showToast(result.getResInfo());
            }
        } else if (responseTag == 1) {
            String status = result.getStatus();
            if ("0000".equals(status)) {
                showToast("信息提交成功");
                finish();
            }
        }
    }

    @Override
    public void onFinish() {
        progressDialog.hide();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();

    }

    @Override
    public void onError(String errorMsg) {
        // Hides the dialog through onFinish, then shows the message.
        onFinish();
        showToast(errorMsg);
    }


    String formatDate(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats as year-month-day and 24-hour time with seconds, in the device's default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Shows the picked time in the header's time slot, the value sent as ex_start_date.
     */
    void setTimeText(String time) {
        headerHolder.tvListHeader.get(2).setText(time);
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindViews({R.id.tvListHeader, R.id.tvListHeader1, R.id.tvListHeader2})
        List<TextView> tvListHeader;

        HeaderHolder(View view) {
            super(view);
            // Binding happens in the constructor, so tvListHeader and the click handlers are ready
            // once the holder exists.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.tv_header_1, R.id.tv_header_2})
        public void onClick(View view) {
            // tv_header_1 opens PreviewActivity with a one-entry list and no flag extra;
            // tv_header_2 opens the time picker, whose choice feeds ex_start_date.
            switch (view.getId()) {
                case R.id.tv_header_1:
                    List<String> list = new ArrayList<>();
                    list.add("000002131361809");
                    startActivity(new Intent(ErrorUploadActivity.this, PreviewActivity.class).putExtra("data", (ArrayList<String>) list));
                    break;
                case R.id.tv_header_2:
                    showTimePicker();
                    break;
            }
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.etFooterEdit)
        EditText etFooterEdit;
        @BindView(R.id.rbtn1)
        RadioButton rbtn1;
        @BindView(R.id.rbtn2)
        RadioButton rbtn2;

        @BindView(R.id.exception_type_name)
        LinearLayout exception_type_name;
        @BindView(R.id.tvPicNumber)
        TextView tvPicNumber;


        FooterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
