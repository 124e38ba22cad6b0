/*
 * View contract that shows a NoLifeResponse list or a message, and opens a date picker.
 */
package cn.com.miratix.ruyibao.contract;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.mvp.IView;

import java.util.Date;
import java.util.List;

public interface NoLifeView2 extends IView
{

    void showNoLifeList(List<NoLifeResponse> data);

    void showNoLifeMessage(String message);

    /**
     * Takes the date to preset together with the View it concerns.
     */
    void showDatePicker(Date date,View v);
}
