/*
 * Screen where the user reports an exception on an order. Order details appear in a list header,
 * and the user can add up to maxPicCount photos and choose one exception type, then submit in two
 * requests. The submit click compresses the chosen pictures and uploads them through the upload
 * presenter. showAreaResult with index 0 then builds the exception form from the returned image
 * data and sends it through the request presenter, and index 1 reports success and closes the
 * screen. The grid list keeps an add placeholder as its last item until the picture limit is
 * reached; the insertion position and the picture counter both rely on this.
 */
package com.telrelor.ztytdriver.ui;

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
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.o;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PicAdapter;
import com.telrelor.ztytdriver.base.BaseAutoKeyBoardActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.PicBean;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.ui.presenter.StatusRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.DensityUtils;
import com.telrelor.ztytdriver.util.ImageSizeFilter;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.telrelor.ztytdriver.view.FlowLayout;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：异常反馈界面
 */
public class ErrorUploadActivity extends BaseAutoKeyBoardActivity implements IndexedResultView {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Grid adapter; its list, read through a(), is the one the submit loop and addSelectedPics
     * work on.
     */
    PicAdapter picAdapter;
    /**
     * Created on first use by getUploadPresenter.
     */
    LegacyApiRequest.RequestCallback uploadPresenter;
    StatusRequestPresenter requestPresenter;

    private List<PicBean> picBeans = new ArrayList<>();
    /**
     * Maps each form-field key to its compressed file; it is cleared at the start of every submit
     * so earlier entries are not sent again.
     */
    Map<String, File> uploadFiles = new HashMap<>();
    /**
     * Passed to the picker and checked in onActivityResult to recognise the picker's result.
     */
    private int requestCode = 111;
    private HeaderHolder headerHolder;
    MainOrderBean.Order2Bean order;
    FooterHolder footerHolder;
    List<TextView> exTypeViews;
    private List<String> exTypeNames;
    List<String> exTypeCodes;
    /**
     * Code of the chosen exception type; while it is empty, submit is refused.
     */
    String examType = "";
    private List<MainOrderBean.Order2Bean.ExTypeBean> exTypes;
    List<Uri> selectedUris;
    private String sendId = "";
    int selectionMode;
    int maxPicCount = 3;//最大上传图片数
    /**
     * One listener is shared by every exception type view; each view's tag holds its index into
     * exTypeNames and exTypeCodes.
     */
    private View.OnClickListener tagClickListener = new ErrorUploadTypeClickListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_upload;
    }

    private void showTimePicker() {
        // The date chosen in the picker is delivered to ErrorUploadDateSelectListener.
        b_2 timePickerView = new b_2(this, new ErrorUploadDateSelectListener(this));
        //时间选择器
        timePickerView.a(new boolean[]{true, true, true, true, true, false});
        timePickerView.c("请选择时间");
        timePickerView.b(true);
        timePickerView.f(Color.BLACK);
        timePickerView.d(Color.BLUE);
        timePickerView.b(Color.BLUE);
        timePickerView.a("年", "月", "日", "时", "分", "");
        timePickerView.a(true);
        //展示
        timePickerView.a().j();
    }

    /**
     * Configures the image picker and launches it with requestCode, so the chosen URIs come back
     * through onActivityResult.
     */
    final void openPicturePicker() {
        // 打开图片选择
        com.zhihu.matisse.b_2 selection =
                com.zhihu.matisse.a_2.a(this).a(MimeType.ofImage());
        selection.b(false);
        selection.a(true);

        selection.b(selectionMode);

        selection.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.telrelor.ztytdriver.fileprovider"));  //设置文件提供者
        // With maxPicCount at 3, the third argument is (3 - 1) * 1024 * 1024 = 2097152, passed
        // alongside the two 320 values.
        selection.a(new ImageSizeFilter(320, 320, (maxPicCount - 1) * 1024 * 1024));  //设置过滤大小

        selection.c(-1);
        selection.a(0.85f);
        selection.a(new com.zhihu.matisse.a.a.a_2());
        selection.d(R.style.MyDialog);
        selection.a(requestCode);
    }

    /**
     * Storage and camera permissions are requested together; ErrorUploadPermissionCallback decides
     * what happens next.
     */
    final void requestStoragePermissions() {
        checkPermissions(new ErrorUploadPermissionCallback(this),
                R.string.permission_storage,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Builds the grid's add placeholder: type 1 with no URI, which is why the submit loop stops at
     * the first item without a URI.
     */
    final PicBean createAddPicBean() {
        PicBean picBean = new PicBean();
        picBean.setString("11");
        picBean.setType(1);
        return picBean;
    }

    /**
     * 初始化带图片和文字描述
     */
    private void initPicList() {
        // The header and footer holders must exist before init fills their text and before
        // showExTypes adds views to the footer.
        View headerView = View.inflate(this, R.layout.recycler_view_header, null);
        headerHolder = new HeaderHolder(headerView);
        View footerView = View.inflate(this, R.layout.recycler_view_footer, null);
        footerHolder = new FooterHolder(footerView);
        // Starts at 0 because picBeans holds only the placeholder at this point.
        footerHolder.tvPicNumber.setText("0/" + maxPicCount);
        picAdapter = new PicAdapter(R.layout.item_pic_result, picBeans, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter.b(headerView);
        picAdapter.a(footerView);
        recyclerView.setAdapter(picAdapter);
        picAdapter.a(new ErrorUploadPicItemClickListener(this));
        picAdapter.a(new ErrorUploadPicRemoveItemClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, and cancelled picks, are ignored; in those cases
        // selectedUris keeps its previous value.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            selectedUris = com.zhihu.matisse.a_2.b(data);
            Log.d("Matisse", "mSelected: " + selectedUris);
            //显示反馈图片
            addSelectedPics(selectedUris);
        }
    }


    @OnClick(R.id.btn_submit)
    public void onClick() {
        uploadFiles.clear();
        List<PicBean> picList = picAdapter.a();
        // Walks the grid in order and stops at the first item without a URI, the placeholder, so
        // only photos placed before it are collected.
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).getUri() == null) {
                break;
            }
            // Each picture's URI is resolved to a file path and the file is compressed; the
            // compressed file is what gets uploaded.
            File file = com.nanchen.compresshelper.b_2.a(this).b(
                    new File(StringUtils.getPathFromUri(this, picList.get(i).getUri())));
            // The key joins a field name and a filename part. For the first item with file a.jpg
            // it is Status_1",;filename=0a.jpg, so keys differ by index even when file names
            // match.
            uploadFiles.put("Status_" + (i + 1) + "\",;filename=" + i + file.getName(), file);
        }
        // Photos are checked before the type, so when both are missing the user sees only the
        // photo message.
        if (uploadFiles.size() == 0) {
            showToast("至少上传一张照片");
            return;
        }
        if (StringUtils.isEmpty(examType)) {
            showToast("请选择异常类型");
            return;
        }
        // Only the pictures are sent here; the text form follows in showAreaResult after this
        // upload reports success.
        getUploadPresenter().upload(ResultBean.class, ApiUrls.UPLOAD_EXCEPTION_PIC_URL,
                "ERROR_UPLOAD_TAG",
                (Map) uploadFiles);
    }

    @Override
    protected void init() {
        setTitleText("异常反馈");
        // The placeholder is added before the adapter is built, so the grid starts with it.
        picBeans.add(createAddPicBean());
        // The intent must carry the order under "bean", because getExType() is called on it below.
        order = (MainOrderBean.Order2Bean) getIntent().getSerializableExtra("bean");
        initPicList();
        // Index 2 of the header list is the time row, later read back as ex_start_date.
        headerHolder.tvListHeader.get(2).setText(o.a());

        sendId = getIntent().getStringExtra("sendId");
        headerHolder.tvListHeader.get(0).setText(StringUtils.formatSendId(sendId));
        headerHolder.tvListHeader.get(1).setText("品名：" + getIntent().getStringExtra("name"));

        exTypes = order.getExType();
        // With no exception types the footer type area stays empty, and because examType then
        // stays empty, submit is refused.
        if ((exTypes != null) && (exTypes.size() > 0)) {
            showExTypes(exTypes);
        }
    }

    @Override
    public View[] getTouchViews() {
        return new View[]{footerHolder.etFooterEdit};
    }

    @Override
    public int[] getFocusClearIds() {
        return new int[]{R.id.et_footer_edit};
    }

    /**
     * Created on first use and then reused, so each call returns the same presenter.
     */
    public LegacyApiRequest getRequestPresenter() {
        if (requestPresenter == null) {
            requestPresenter = new StatusRequestPresenter(this);
        }
        return requestPresenter;
    }

    public LegacyApiRequest.RequestCallback getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new ListRequestPresenter(this);
        }
        return uploadPresenter;
    }

    // 供外部回调格式化所选时间
    static String formatPickedDate(ErrorUploadActivity activity, Date date) {
        return activity.formatDate(date);
    }

    //动态初始化异常类型
    private void showExTypes(List<MainOrderBean.Order2Bean.ExTypeBean> exTypeBeans) {
        exTypeViews = new ArrayList<>();
        exTypeNames = new ArrayList<>();
        exTypeCodes = new ArrayList<>();

        // Names and codes are filled in parallel, so index i in either list, and the tag on view
        // i, refer to the same type.
        for (int i = 0; i < exTypeBeans.size(); i++) {
            exTypeNames.add(String.valueOf(exTypeBeans.get(i).getExName()));
            exTypeCodes.add(String.valueOf(exTypeBeans.get(i).getExCode()));
        }


        FlowLayout linearLayout = new FlowLayout(this);
        // Seven dp of vertical padding, converted to pixels for this screen's density.
        int padding5 = DensityUtils.dp2px(this, 7);
        linearLayout.setPadding(0, padding5, 0, padding5);

        for (int i = 0; i < exTypeNames.size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(exTypeNames.get(i));
            exTypeViews.add(tv);
            int padding10 = DensityUtils.dp2px(this, 5);
            int padding4 = DensityUtils.dp2px(this, 2);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padding10, padding4, padding10, padding4);
            tv.setClickable(true);
            tv.setTextColor(getResources().getColor(R.color.newTextGray));
            tv.setBackgroundResource(R.drawable.type_tip); // 给TextView设置边框
            // The shared click listener uses this index to look up the chosen type.
            tv.setTag(i);
            tv.setOnClickListener(tagClickListener);
            linearLayout.addView(tv);
        }
        footerHolder.exception_type_name.addView(linearLayout);
    }

    /**
     * Holder for the inflated header. ButterKnife fills its text list and routes clicks on both
     * header rows to onClick.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindViews({R.id.tv_list_header, R.id.tv_list_header2, R.id.tv_list_header3})
        List<TextView> tvListHeader;

        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.ll_header_result, R.id.ll_header_time})
        public void onClick(View view) {
            switch (view.getId()) {
                // Opens the preview screen with a one-item list holding a fixed value.
                case R.id.ll_header_result:
                    ArrayList<String> previewList = new ArrayList<>();
                    previewList.add("000002131361809");
                    startActivity(new Intent(ErrorUploadActivity.this, PreviewActivity.class)
                            .putExtra("data", previewList));
                    break;
                case R.id.ll_header_time:
                    showTimePicker();
                    break;
            }
        }
    }

    /**
     * Holder for the footer, which holds the description box, two radio buttons, the container for
     * exception types and the picture counter.
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_footer_edit)
        EditText etFooterEdit;
        @BindView(R.id.rbtn1)
        RadioButton rbtn1;
        @BindView(R.id.rbtn2)
        RadioButton rbtn2;
        @BindView(R.id.exception_type_name)
        LinearLayout exception_type_name;
        @BindView(R.id.tv_pic_number)
        TextView tvPicNumber;

        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Inserts each picked picture just before the last item so the placeholder stays at the end,
     * then trims the list to maxPicCount items once the limit is reached.
     */
    private void addSelectedPics(List<Uri> pics) {
        for (int i = 0; i < pics.size(); i++) {
            PicBean resultBean = new PicBean();
            resultBean.setUri(pics.get(i));
            resultBean.setType(2);
            // Insert index is size - 1: with only the placeholder (size 1), the first picture goes
            // to index 0 ahead of it.
            picAdapter.a().add(picAdapter.a().size() - 1, resultBean);
        }
        // With maxPicCount at 3, take two pictures, the placeholder and two new picks: the order
        // is p1, p2, n1, n2, placeholder (size 5). It is cut to p1, p2, n1, which drops the
        // placeholder and the extra pick.
        if (picAdapter.a().size() >= maxPicCount + 1) {
            picAdapter.a(picAdapter.a().subList(0, maxPicCount));
            footerHolder.tvPicNumber.setText(maxPicCount + "/" + maxPicCount);
        } else {
            picAdapter.a(picAdapter.a());
            // Below the limit the count leaves out the placeholder: two pictures plus the
            // placeholder show 2/3.
            footerHolder.tvPicNumber.setText(picAdapter.a().size() - 1 + "/" + maxPicCount);
        }
    }

    /**
     * Both requests report here, told apart by index: 0 after the picture upload and 1 after the
     * form submission. A status other than 0000 is not acted on.
     */
    @Override
    public void showAreaResult(ResultBean resultBean, int index) {
        if (index == 0) {
            //图片上传成功后提交异常信息
            resultBean.getParam();
            if ("0000".equals(resultBean.getStatus())) {
                Map<String, Object> params = new HashMap<>();
                params.put("sendId", sendId);
                params.put("userId", l.b().a("USER_ID"));
                params.put("ex_type", examType);
                params.put("ex_memo", footerHolder.etFooterEdit.getText().toString());
                params.put("ex_start_date", headerHolder.tvListHeader.get(2).getText());
                params.put("ex_location", "地址");
                // The returned param text loses its first 11 characters and its last character
                // before being parsed into the image list.
                params.put("imgList", JsonUtils.parseMapList(resultBean.getParam()
                        .substring(11, resultBean.getParam().length() - 1)));
                getRequestPresenter().requestWithRetries(this, null,
                        ApiUrls.SUBMIT_EXCEPTION_URL, "ERROR_UPLOAD_TAG",
                        params, 1);
            }
        } else if (index == 1) {
            if ("0000".equals(resultBean.getStatus())) {
                showToast("信息提交成功");
                // Closing the screen only after index 1 succeeds keeps the user on the form if
                // submission fails.
                this.finish();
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

    /**
     * onFinish is called first so the progress dialog is hidden before the message appears.
     */
    @Override
    public void onError(String msg) {
        onFinish();
        showToast(msg);
    }

    /**
     * Formats with a 24-hour yyyy-MM-dd HH:mm:ss pattern in the default locale and time zone; a
     * new formatter is made on each call.
     */
    private String formatDate(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


}
