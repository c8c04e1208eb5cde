package app.games;

import com.unionstudent.gameunitympl.MainActivity;

/**
 * Takes the activity but keeps no reference to it, and a() ignores the status.
 */
public class AdInitListener implements d.f.b.a.a.x.c_2 {

    public AdInitListener(MainActivity activity){
        super();
    }

    @Override
    public void a(d.f.b.a.a.x.b_2 status) {

    }
}
