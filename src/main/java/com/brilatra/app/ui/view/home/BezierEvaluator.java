/*
 * Evaluates a cubic Bezier curve for PointF animations. The animator's start and end values are
 * the endpoints, and the two constructor points are fixed control points.
 */
package com.brilatra.app.ui.view.home;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

//贝塞尔曲线公式计算移动点坐标
public class BezierEvaluator implements TypeEvaluator<PointF> {

    private PointF pointF1;
    private PointF pointF2;

    public BezierEvaluator(PointF pointF1,PointF pointF2){
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float time, PointF startValue,
                           PointF endValue) {
        float timeLeft = 1.0f - time;
        PointF point = new PointF();//存放移动坐标点

        // Bernstein weights; at time 0.5 they are 0.125, 0.375, 0.375 and 0.125, so the midpoint
        // is pulled toward both control points. A fresh PointF is returned on every frame.
        point.x = timeLeft * timeLeft * timeLeft * (startValue.x)
                + 3 * timeLeft * timeLeft * time * (pointF1.x)
                + 3 * timeLeft * time * time * (pointF2.x)
                + time * time * time * (endValue.x);

        point.y = timeLeft * timeLeft * timeLeft * (startValue.y)
                + 3 * timeLeft * timeLeft * time * (pointF1.y)
                + 3 * timeLeft * time * time * (pointF2.y)
                + time * time * time * (endValue.y);
        return point;
    }
}
