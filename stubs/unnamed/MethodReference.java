/* Stand-in for the bound function references Kotlin generates (kotlin.jvm.internal.FunctionReference subclasses such as vm::setSoundEnabled): invoking one calls the named method of the receiver, found by its name and JVM signature (by name and parameter count where the signature names a class the app
 * has under another name). kind is the generated class's tag. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class MethodReference extends CallableRef implements Thunk, CursorMapper, BinaryLambda, LambdaAdapter, SelectAction {
    public final byte kind;
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }

    private Object callMethod(Object... args) {
        try {
            // Invoking goes by reflection through target(), not by a direct call as in a generated
            // reference, and a null result comes back as Unit.
            Object result = target().invoke(getBoundReceiver(), args);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked exception from the method is wrapped here, where Kotlin's reference would
            // throw it unwrapped.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodReference)) {
            return false;
        }
        MethodReference o = (MethodReference) other;
        // Unlike Kotlin's FunctionReference.equals, owner, arity and flags are not compared.
        return getName().equals(o.getName()) && getSignature().equals(o.getSignature())
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), o.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        // The owner is left out of the hash, unlike Kotlin's FunctionReference.
        return getName().hashCode() * 31 + getSignature().hashCode();
    }

    private Method target() {
        if (method == null) {
            Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
            Class[] types = parameterTypes(getSignature(), owner.getClassLoader());
            Class type = getBoundReceiver() != null ? getBoundReceiver().getClass() : owner;
            // A descriptor may name a class the app now has under another name (null here): then the method is the
            // one of that name with that many parameters.
            boolean byCount = java.util.Arrays.asList(types).contains(null);
            for (Class c = type; c != null && method == null; c = c.getSuperclass()) {
                if (byCount) {
                    method = byNameAndCount(c.getDeclaredMethods(), types.length);
                    continue;
                }
                try {
                    method = c.getDeclaredMethod(getName(), types);
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            if (method == null) {
                try {
                    method = byCount ? byNameAndCount(owner.getMethods(), types.length) : owner.getMethod(getName(), types);
                } catch (NoSuchMethodException e) {
                    // reported below
                }
                if (method == null) {
                    throw new IllegalStateException("No method " + getName() + getSignature() + " in " + owner.getName());
                }
            }
            method.setAccessible(true);
        }
        return method;
    }

    private Method byNameAndCount(Method[] methods, int count) {
        for (Method m : methods) {
            if (m.getName().equals(getName()) && m.getParameterCount() == count && !m.isBridge()) {
                return m;
            }
        }
        return null;
    }

    /** Parameter types of a JVM method descriptor such as "(ZJLjava/lang/String;)V". */
    private static Class[] parameterTypes(String signature, ClassLoader loader) {
        ArrayList<Class> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
            }
            i++;
            types.add(typeOf(signature.substring(start, i), loader));
        }
        return types.toArray(new Class[0]);
    }

    private static Class typeOf(String descriptor, ClassLoader loader) {
        switch (descriptor) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                try {
                    String name = descriptor.startsWith("L") ? descriptor.substring(1, descriptor.length() - 1) : descriptor;
                    return Class.forName(name.replace('/', '.'), false, loader);
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }
}
