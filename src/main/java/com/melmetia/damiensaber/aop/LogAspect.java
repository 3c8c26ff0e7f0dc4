/*
 * Times and logs calls to methods annotated with Log. aroundJoinPoint writes an entry line with
 * the method and its named arguments, runs the method through the join point, then writes an exit
 * line with the elapsed milliseconds and, for non-void methods, the result. Both lines share
 * appendMethod for the short "Class.method" prefix and toString for values. Errors while building
 * either line are caught and logged. If the method itself throws, the exception propagates and no
 * exit line is written.
 */
package com.melmetia.damiensaber.aop;

import com.melmetia.damiensaber.utils.LogUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.CodeSignature;

/**
 * desc   : Debug 日志切面: the around advice of methods marked with {@link Log}. Nothing weaves it here; the
 * pre-woven callers reach it through aspectOf().
 */
public class LogAspect {

    private static final LogAspect INSTANCE = new LogAspect();

    public static LogAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 在连接点进行方法替换: logs the method and its arguments, runs it, logs the time it took and returns its result.
     */
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, Log log) throws Throwable {
        // A missing annotation falls back to the same default tag the annotation declares.
        String tag = log != null ? log.value() : "AppLog";
        try {
            enterMethod(joinPoint, tag);
        } catch (RuntimeException e) {
            // Logging never stops the method itself from running.
            LogUtils.d(tag, "enter: " + e);
        }

        // Only the proceed call is timed, so the time spent writing the entry line is not counted.
        long startNanos = System.nanoTime();
        Object result = joinPoint.proceed();
        long stopNanos = System.nanoTime();

        try {
            // Integer division truncates: 1,999,999 ns gives 1 ms, and anything under a
            // millisecond gives 0.
            exitMethod(joinPoint, tag, result, (stopNanos - startNanos) / 1_000_000);
        } catch (RuntimeException e) {
            LogUtils.d(tag, "exit: " + e);
        }
        return result;
    }

    /**
     * 方法执行前切入: "Class.method(name=value, ...)"
     */
    private void enterMethod(ProceedingJoinPoint joinPoint, String tag) {
        Signature signature = joinPoint.getSignature();
        // The prefix character sets entry lines apart from exit lines, which use a different one.
        StringBuilder builder = new StringBuilder("\u21E2 ");
        appendMethod(builder, signature);
        builder.append('(');
        Object[] args = joinPoint.getArgs();
        // Parameter names exist only for code signatures. Otherwise, or past the last name, values
        // are printed bare: "(5, null)" instead of "(x=5, y=null)".
        String[] names = signature instanceof CodeSignature ? ((CodeSignature) signature).getParameterNames() : null;
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                if (names != null && i < names.length) {
                    builder.append(names[i]).append('=');
                }
                builder.append(toString(args[i]));
            }
        }
        builder.append(')');
        LogUtils.d(tag, builder.toString());
    }

    /**
     * 方法执行完毕，切入: "Class.method [N ms] = result"
     */
    private void exitMethod(ProceedingJoinPoint joinPoint, String tag, Object result, long lengthMillis) {
        Signature signature = joinPoint.getSignature();
        StringBuilder builder = new StringBuilder("\u21E0 ");
        appendMethod(builder, signature);
        builder.append(" [").append(lengthMillis).append("ms]");
        // Constructors and void methods get no "= result" part, while a non-void method returning
        // null still shows "= null".
        if (signature instanceof org.aspectj.lang.reflect.MethodSignature
                && ((org.aspectj.lang.reflect.MethodSignature) signature).getReturnType() != void.class) {
            builder.append(" = ").append(toString(result));
        }
        LogUtils.d(tag, builder.toString());
    }

    /**
     * "Class.method", nothing without a signature.
     */
    private static void appendMethod(StringBuilder builder, Signature signature) {
        if (signature != null) {
            builder.append(shortClassName(signature.getDeclaringTypeName()))
                    .append('.')
                    .append(signature.getName());
        }
    }

    private static String shortClassName(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // Keeps only the simple name: "a.b.Foo" gives "Foo", and a name without a dot is returned
        // as it is.
        return dot >= 0 ? name.substring(dot + 1) : name;
    }

    private static String toString(Object value) {
        // Object arrays, including nested ones, print their elements; primitive arrays fall
        // through to String.valueOf, which prints only their type and hash.
        if (value instanceof Object[]) {
            return java.util.Arrays.deepToString((Object[]) value);
        }
        return String.valueOf(value);
    }
}
