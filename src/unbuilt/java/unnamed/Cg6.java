/*
 * Declares an interface of single-letter operations, most keyed by a String id. They take long,
 * int, androidx.work.Data or Bg6 arguments and return ints, lists, a boolean, a Bg6 or a WorkInfo
 * state.
 */
package unnamed;

import androidx.work.WorkInfo$State;

import java.util.List;

public interface Cg6 {

    int A();

    void a(String id);

    void b(String id);

    int c(String id, long value);

    List d(String id);

    List e(long value);

    List f(int value);

    void g(String id, int value);

    int h(WorkInfo$State state, String id);

    void i(Bg6 spec);

    List j();

    void k(String id, androidx.work.Data value);

    void l(String id, long value);

    List m();

    boolean n();

    List o(String id);

    List p();

    WorkInfo$State q(String id);

    Bg6 r(String id);

    int s(String id);

    void t(Bg6 spec);

    int u(String id);

    List v(String id);

    int w(String id);

    int x();

    void y(String id, int value);

    List z(int value);
}
