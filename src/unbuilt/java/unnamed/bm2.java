package unnamed;

public interface bm2 extends Vc5, pb1 {
    @Override
    Hc5 a();
}
