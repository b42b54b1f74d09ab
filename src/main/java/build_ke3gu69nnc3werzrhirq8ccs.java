/*
 * Runs a build script body: run() sets the project's group and version, then calls repositories,
 * java, dependencies and test in that order, giving each a new closure from the companion closure
 * classes. Each method name is resolved through a call-site array whose slot indexes match the
 * names filled in by $createCallSiteArray_1. That array is built lazily, passed to
 * Instrumented.groovyCallSites and cached behind a soft reference shared by every instance.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_ke3gu69nnc3werzrhirq8ccs extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "62150f4360f37e2a9f5456e9e4201a78";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_ke3gu69nnc3werzrhirq8ccs() {
        super();
        $getCallSiteArray();
    }
    
    @SneakyThrows
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // Both writes go through the interceptor with this class and its name as caller, so they
        // are dispatched dynamically on the script object.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("org.choongang",
                build_ke3gu69nnc3werzrhirq8ccs.class, this, "group", "build_ke3gu69nnc3werzrhirq8ccs");
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("1.0-SNAPSHOT",
                build_ke3gu69nnc3werzrhirq8ccs.class, this, "version", "build_ke3gu69nnc3werzrhirq8ccs");
        // Each closure gets this script as owner and thisObject; sites[0] to sites[3] map to
        // repositories, java, dependencies and test, so reordering those names changes which call
        // receives which closure.
        sites[0].callCurrent(this, new build_ke3gu69nnc3werzrhirq8ccs$_run_closure1(this, this));
        sites[1].callCurrent(this, new build_ke3gu69nnc3werzrhirq8ccs$_run_closure2(this, this));
        sites[2].callCurrent(this, new build_ke3gu69nnc3werzrhirq8ccs$_run_closure3(this, this));
        return sites[3].callCurrent(this, new build_ke3gu69nnc3werzrhirq8ccs$_run_closure4(this, this));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from initMetaClass; only the exact class caches ClassInfo
        // in the static field on first use.
        if(this.getClass() != build_ke3gu69nnc3werzrhirq8ccs.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if(localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }
            
            return localClassInfo.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "repositories";
        ss[1] = "java";
        ss[2] = "dependencies";
        ss[3] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Four slots cover sites[0] through sites[3] used by run().
        String[] ss = new String[4];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_ke3gu69nnc3werzrhirq8ccs.class, ss);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference is read once inside the condition, so a collection after the check
        // cannot leave array null.
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before caching, so each cached array is instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
