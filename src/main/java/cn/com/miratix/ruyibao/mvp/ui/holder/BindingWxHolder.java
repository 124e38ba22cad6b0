/*
 * Recycler row for a linked third-party account: it shows the nickname and loads the head image
 * into the avatar view. The image loader is taken from the app component once, in the constructor,
 * and reused on every bind.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;

public class BindingWxHolder extends com.jess.arms.base.BaseHolder<ThreeAuthorizationInfo> {
  @BindView(R.id.iv_wx_photo)
  ImageView ivWxPhoto;
  @BindView(R.id.tv_wx_name)
  TextView tvWxName;
  private com.jess.arms.di.component.AppComponent appComponent;
  private com.jess.arms.http.imageloader.ImageLoader imageLoader;


  public BindingWxHolder(View itemView) {
    super(itemView);
    appComponent =com.jess.arms.utils.ArmsUtils.d(itemView.getContext());
    imageLoader = appComponent.e();
  }

  @Override
  public void setData(ThreeAuthorizationInfo data, int position) {
    // A null nickname clears the text so a recycled row does not keep the previous name.
    if (data.getNickName()!=null){
      tvWxName.setText(data.getNickName());
    } else {
      tvWxName.setText("");
    }
    // A fresh request is built per bind from the head image URL, the target view and a default
    // avatar drawable, then passed to the loader with the item's context.
    com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder builder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
    builder.a(data.getHeadImgUrl());
    builder.a(ivWxPhoto);
    builder.b(R.drawable.bg_default_avar);
    builder.a(true);
    imageLoader.b(itemView.getContext(),builder.a());
  }
}
