package app.challan.view;

import com.teldatro.info.activity.SearchLicenceActivity;

import app.transport.dao.DrivingLicence;
import cb.a_2;
import db.i_2;

public final class DeleteLicenceCallback extends i_2 implements a_2 {
   public final SearchLicenceActivity activity;
   public final DrivingLicence licence;

   public DeleteLicenceCallback(SearchLicenceActivity activity, DrivingLicence licence) {
      super(0);
      this.activity = activity;
      this.licence = licence;
   }

   @Override
   public Object a() {
      DrivingLicence item = this.licence;
      SaveLicenceCoroutine task = new SaveLicenceCoroutine(item, null);
      // Hands the delete task off with the activity. This method shows "Success" without waiting
      // on or checking the delete.
      ac.r_2.j(ac.r_2.f(this.activity), mb.f0_2.b, 0, task, 2, null);
      a3.b_2.H(this.activity, "Success");
      return sa.j_2.a;
   }
}
