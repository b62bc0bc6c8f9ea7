package glue;

import static org.mockito.Mockito.*;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Function;

import org.mockito.MockedStatic;

/**
 * Table rows of the glue tests. A row "kind [method] Owner.member[(ParamTypes)]" makes the glue class with that kind
 * (its constructor's int) and one fresh object per parameter of the member (an instance member's mock receiver
 * first, or last where the method takes it), runs the method (run by default) with the objects the constructor
 * leaves, and verifies that the member got the same objects. ".member" keeps the row above's owner; a name
 * starting with one of PREFIXES stands for that package.
 */
public final class Rows {
    private static final String[] PREFIXES = {"Y.", "com.yandex.mobile.ads.impl.", "AL.", "com.applovin.", "IM.", "com.inmobi.",
            "BM.", "io.bidmachine.", "VG.", "com.vungle.ads.", "AZ.", "com.amazon.", "MT.", "com.my.tracker.obfuscated.",
            "TG.", "com.my.target.", "IS.", "com.ironsource.", "UN.", "com.unity3d.", "AF.", "com.appsflyer."};
    private static int next;

    public static void rows(Class<?> glue, String... rows) {
        Class<?> owner = null;
        for (String row : rows) {
            try {
                String[] cell = row.split(" ");
                int at = cell[1].contains(".") ? 1 : 2;
                int dot = cell[at].replaceAll("\\(.*", "").lastIndexOf('.');
                owner = dot > 0 ? cls(cell[at].substring(0, dot)) : owner;
                String method = at == 1 ? "run" : cell[1];
                Method m = member(owner, cell[at].substring(dot + 1));
                reach(m, objects -> {
                    Constructor<?> make = Arrays.stream(glue.getConstructors()).filter(c -> Arrays.asList(c.getParameterTypes()).contains(int.class))
                            .max(Comparator.comparingInt(Constructor::getParameterCount)).get();
                    Class<?>[] types = make.getParameterTypes();
                    List<Object> list = new ArrayList<>(Arrays.asList(objects));
                    if (!Modifier.isStatic(m.getModifiers()) && list.size() == types.length && find(glue, method, list.subList(0, 1)) != null) {
                        list.add(list.remove(0));
                    }
                    Object[] made = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        made[i] = types[i] == int.class ? Integer.valueOf(cell[0]) : list.isEmpty() ? null : list.remove(0);
                    }
                    return () -> {
                        try {
                            find(glue, method, list).invoke(make.newInstance(made), list.toArray());
                        } catch (ReflectiveOperationException e) {
                            throw new AssertionError(e);
                        }
                    };
                });
            } catch (Throwable e) {
                throw new AssertionError(glue.getSimpleName() + " row " + row, e);
            }
        }
    }

    /** The member "name" or "name(ParamTypes)" of owner, a static one first. */
    public static Method member(Class<?> owner, String member) {
        String[] name = member.split("[()]", -1);
        return Arrays.stream(owner.getDeclaredMethods()).filter(x -> x.getName().equals(name[0]) && !x.isBridge() && (name.length == 1
                || name[1].equals(String.join(",", Arrays.stream(x.getParameterTypes()).map(Class::getSimpleName).toList()))))
                .min(Comparator.comparing(x -> !Modifier.isStatic(x.getModifiers()))).get();
    }

    /** Makes one object per parameter of m (an instance member's mock receiver first), runs what make gives on them, and verifies m got them. */
    public static void reach(Method m, Function<Object[], Runnable> make) throws Exception {
        Object[] values = Arrays.stream(m.getParameterTypes()).map(Rows::some).toArray();
        if (Modifier.isStatic(m.getModifiers())) {
            try (MockedStatic<?> statics = mockStatic(m.getDeclaringClass(), RETURNS_MOCKS)) {
                make.apply(values).run();
                statics.verify(() -> m.invoke(null, values));
            }
        } else {
            Object receiver = mock(m.getDeclaringClass());
            List<Object> objects = new ArrayList<>(List.of(receiver));
            objects.addAll(Arrays.asList(values));
            make.apply(objects.toArray()).run();
            m.invoke(verify(receiver), values);
        }
    }

    /** Runs r with the static members of owner mocked, then verifies the call v was made. */
    public static void reach(Runnable r, Class<?> owner, MockedStatic.Verification v) {
        try (MockedStatic<?> statics = mockStatic(owner)) {
            r.run();
            statics.verify(v);
        }
    }

    /** A fresh object of type t: a number, "s" and a number, a new one where t has a public no-argument constructor, else a mock. */
    public static Object some(Class<?> t) {
        next++;
        if (t == int.class || t == long.class || t == boolean.class) {
            return t == int.class ? (Object) next : t == long.class ? (Object) (long) next : (Object) true;
        }
        if (t == String.class || t == WeakReference.class || t.isArray()) {
            return t == String.class ? "s" + next : t.isArray() ? Array.newInstance(t.getComponentType(), 1) : new WeakReference<>(t);
        }
        try {
            return t.getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return mock(t);
        }
    }

    /** The class of that name, nested classes named with dots. */
    public static Class<?> cls(String name) {
        for (int i = 0; i < PREFIXES.length; i += 2) {
            name = name.startsWith(PREFIXES[i]) ? PREFIXES[i + 1] + name.substring(PREFIXES[i].length()) : name;
        }
        for (String n = name; ; ) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int i = n.lastIndexOf('.');
                if (n.lastIndexOf('.', i - 1) < 0) {
                    throw new AssertionError(e);
                }
                n = n.substring(0, i) + '$' + n.substring(i + 1);
            }
        }
    }

    /** The last public method of glue of that name that takes these arguments. */
    private static Method find(Class<?> glue, String name, List<Object> arguments) {
        Method found = null;
        for (Method m : glue.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            boolean fits = m.getName().equals(name) && !m.isBridge() && p.length == arguments.size();
            for (int i = 0; fits && i < p.length; i++) {
                fits = arguments.get(i) == null || MethodType.methodType(p[i]).wrap().returnType().isInstance(arguments.get(i));
            }
            found = fits ? m : found;
        }
        return found;
    }

    /** The field of that name declared by c, made accessible. */
    public static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Runs r on a thread of its own and gives that thread back once it ended. */
    public static Thread runOn(Runnable r) throws InterruptedException {
        Thread t = new Thread(r);
        t.start();
        t.join();
        return t;
    }
}
