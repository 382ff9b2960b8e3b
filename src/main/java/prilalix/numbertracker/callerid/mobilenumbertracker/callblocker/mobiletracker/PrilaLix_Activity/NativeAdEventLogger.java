package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Activity;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Hides adContainer on a failed load and logs failure, close and click. The other callbacks only
 * defer to the superclass.
 */
class NativeAdEventLogger extends AdListener {
  final PrilaLixDeviceInfoActivity activity ;
  NativeAdEventLogger(PrilaLixDeviceInfoActivity activity) {this.activity = activity;}
  
  @Override
  public void a(int errorCode)
  {
    activity.adContainer.setVisibility(View.GONE);
    Log.e("XY's", "Failed to load native ad: " + errorCode);
  }
  
  @Override
  public void a()
  {
    super.a();
    Log.e("XY's", "native ad closed : ");
  }
  
  @Override
  public void b()
  {
    super.b();
  }
  
  @Override
  public void c()
  {
    super.c();
  }
  
  @Override
  public void d()
  {
    super.d();
  }
  
  @Override
  public void e()
  {
    super.e();
  }
  
  @Override
  public void j()
  {
    super.j();
    Log.e("XY's", "native ad click : ");
  }
}
