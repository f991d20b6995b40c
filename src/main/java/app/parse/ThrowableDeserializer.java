/*
 * Reads a JSON object into a Throwable. Known keys fill local variables: @type picks the class,
 * message, cause parsed recursively, and stackTrace. Any other key is parsed into a map. After the
 * closing token, the best public constructor builds the instance, the stack trace is set, and the
 * map entries go through the bean field deserializers of that class.
 */
package app.parse;

import codec.FieldDeserializer;
import codec.Serializer;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.parser.DefaultJSONParser;

public final class ThrowableDeserializer extends BeanDeserializer {
    @Override
    public final Object deserialize(DefaultJSONParser jsonReader2, Type type, Object obj) {
        Lexer lexer = jsonReader2.lexer;
        int i = lexer.token;
        // Token 8 at the start is skipped and yields null.
        if (i == 8) {
            lexer.advance();
            return null;
        }
        int i2 = jsonReader2.resolveStatus;
        // A resolveStatus of 2 is reset and lets any token pass; otherwise the object must start
        // with token 12.
        if (i2 == 2) {
            jsonReader2.resolveStatus = 0;
        } else if (i != 12) {
            throw new JSONException("syntax error");
        }
        Class<?> cls;
        // A requested type is kept only if it is a Throwable subclass. With no class, a plain
        // Exception is built later.
        if (type != null && type instanceof Class) {
            cls = (Class<?>) type;
            if (!Throwable.class.isAssignableFrom(cls)) {
                cls = null;
            }
        } else {
            cls = null;
        }
        Throwable th = null;
        String str = null;
        Map<String, Object> map = null;
        StackTraceElement[] stackTraceElementArr = null;
        ParserConfig config;
        while (true) {
            // A null key with token 13 ends the object; with token 16 the loop scans again.
            String key = lexer.scanSymbol(jsonReader2.symbolTable);
            config = jsonReader2.config;
            if (key == null) {
                int token = lexer.token;
                if (token == 13) {
                    lexer.nextToken(16);
                    break;
                }
                if (token == 16) {
                    continue;
                }
            }
            lexer.skipColon();
            if ("@type".equals(key)) {
                if (lexer.token != 4) {
                    throw new JSONException("syntax error");
                }
                String typeName = lexer.stringValue();
                config.getClass();
                // Overrides the requested type. A resolved class that is not a Throwable is
                // rejected, and a null result leaves a plain Exception.
                cls = config.checkAutoType(typeName, Throwable.class);
                if (cls != null && !Throwable.class.isAssignableFrom(cls)) {
                    throw new JSONException("type not match. " + typeName);
                }
                lexer.nextToken(16);
            } else if ("message".equals(key)) {
                int i3 = lexer.token;
                if (i3 == 8) {
                    str = null;
                } else if (i3 == 4) {
                    str = lexer.stringValue();
                } else {
                    throw new JSONException("syntax error");
                }
                lexer.advance();
            } else if ("cause".equals(key)) {
                // The cause passes a null type, so only its own @type can choose its class.
                th = (Throwable) deserialize(jsonReader2, null, "cause");
            } else if ("stackTrace".equals(key)) {
                stackTraceElementArr = (StackTraceElement[]) jsonReader2.parseObject(StackTraceElement[].class, null);
            } else {
                // Created only when needed, then applied after the Throwable exists.
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put(key, jsonReader2.parse(null));
            }
            if (lexer.token == 13) {
                lexer.nextToken(16);
                break;
            }
        }
        Throwable th2 = null;
        if (cls == null) {
            th2 = new Exception(str, th);
        } else {
            try {
                Constructor<?>[] constructors = cls.getConstructors();
                int length = constructors.length;
                Constructor<?> constructor = null;
                Constructor<?> constructor2 = null;
                Constructor<?> constructor3 = null;
                // Public constructors only. (String, Throwable) is preferred over (String), which
                // is preferred over none. The no-arg form drops message and cause. Among equal
                // signatures the last one found wins.
                for (int i4 = 0; i4 < length; i4++) {
                    Constructor<?> constructor4 = constructors[i4];
                    if (constructor4.getParameterTypes().length == 0) {
                        constructor2 = constructor4;
                    } else if (constructor4.getParameterTypes().length == 1 && constructor4.getParameterTypes()[0] == String.class) {
                        constructor3 = constructor4;
                    } else if (constructor4.getParameterTypes().length == 2 && constructor4.getParameterTypes()[0] == String.class && constructor4.getParameterTypes()[1] == Throwable.class) {
                        constructor = constructor4;
                    }
                }
                if (constructor != null) {
                    th2 = (Throwable) constructor.newInstance(str, th);
                } else if (constructor3 != null) {
                    th2 = (Throwable) constructor3.newInstance(str);
                } else if (constructor2 != null) {
                    th2 = (Throwable) constructor2.newInstance(new Object[0]);
                }
                if (th2 == null) {
                    th2 = new Exception(str, th);
                }
            } catch (Exception e2) {
                // Any reflective failure, including an exception thrown by the constructor,
                // becomes a JSONException.
                throw new JSONException("create instance error", e2);
            }
        }
        if (stackTraceElementArr != null) {
            th2.setStackTrace(stackTraceElementArr);
        }
        // Extras apply only with a known class whose deserializer is a BeanDeserializer. Keys
        // without a field deserializer are dropped.
        if (map != null) {
            BeanDeserializer beanDeserializer = null;
            if (cls != null) {
                Class<?> cls2 = beanClass;
                if (cls == cls2) {
                    beanDeserializer = this;
                } else {
                    Serializer deserializer = config.getDeserializer(cls);
                    if (deserializer instanceof BeanDeserializer) {
                        beanDeserializer = (BeanDeserializer) deserializer;
                    }
                }
            }
            if (beanDeserializer != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    FieldDeserializer fieldDeserializer = beanDeserializer.getFieldDeserializer(key);
                    if (fieldDeserializer != null) {
                        fieldDeserializer.setValue(th2, value);
                    }
                }
            }
        }
        return th2;
    }

    public ThrowableDeserializer(ParserConfig parserConfig, Class<?> cls, Type type) throws NoSuchMethodException {
        super(parserConfig, cls, type);
    }
}
