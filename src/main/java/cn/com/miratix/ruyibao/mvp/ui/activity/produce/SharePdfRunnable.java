package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.os.Environment;

import cn.com.miratix.ruyibao.app.utils.File2Base64;
import cn.com.miratix.ruyibao.mvp.model.entity.PdfBase64Bean;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.ShareDialog;

import com.jess.arms.global.Type;

import java.io.File;

/**
 * Page call sharePdfFile: the JSON carries a title and the PDF as base64. The file is written into
 * the app's download folder (a title that would leave that folder is refused) and offered in the
 * file share dialog.
 */
final class SharePdfRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String json;

    SharePdfRunnable(ProDetailWebActivity.JsInterface host, String json) {
        this.host = host;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            PdfBase64Bean bean = host.activity.gson.fromJson(json, PdfBase64Bean.class);
            String baseDir = String.valueOf(host.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            File file = new File(baseDir + "/" + bean.getTitleStr() + ".pdf");
            String basePath = new File(baseDir).getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return;
            }
            File2Base64.decoderBase64File(bean.getPdfBase64(), file.getAbsolutePath());
            ShareDialog shareDialog = new ShareDialog(host.activity, Type.ShareType.SHARE_FILE);
            shareDialog.setShareUrl(file.getAbsolutePath());
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
