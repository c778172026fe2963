/*
 * Extends jT0 with an override that issues two calls on renderer derived from sweepAngle and r =
 * radius * leftX.
 */
package unnamed;

public class RoundedCornerTreatment extends jT0 {

    public float offsetAngle = -1;

    @Override
    public void a(cf5 renderer, float sweepAngle, float leftX, float radius) {
        renderer.o(0, radius * leftX, 180, 180 - sweepAngle);
        // sin(90 - a) equals cos(a), so the pair is (r sin a, r cos a); e.g. a = 90 gives (r, 0).
        renderer.m((float) (Math.sin(Math.toRadians(sweepAngle)) * radius * leftX), (float) (Math.sin(Math.toRadians(90 - sweepAngle)) * radius * leftX));
    }
}
