/*
 * Keeps application-wide static state: compile-time flags, a block of integer state slots, an
 * initialized flag and fourteen handler references. The five dispatch methods, for create, start,
 * stop, pause and resume, share one shape. Each tests the fourteen handler fields in the same
 * fixed order and binds every non-null one to a local named handler. Null fields are skipped, so a
 * dispatch with no handler set completes without throwing. All members are static, so one copy of
 * this state serves the whole process.
 */
package com.mivorio.dev236613.app220423;

/** Holder for the components used by the application. */
public final class ComponentHolder {

    /**
     * Compile-time constant; while it is false, the conditional inside maxLogLevel yields 0.
     */
    private static final boolean verboseLogging = false; 
    /**
     * Compile-time constant, so its value is fixed at build time and can't change at run time.
     */
    private static final boolean strictMode = false;

    /**
     * There are 28 slots in all, stateC through stateZ plus stateUpperA through stateUpperD, and
     * every one starts at -1 except stateH.
     */
    private static int stateC = -1;
    private static int stateD = -1;
    private static int stateE = -1;
    private static int stateF = -1;
    private static int stateG = -1;
    /**
     * The one slot that starts at 0 rather than -1.
     */
    private static int stateH = 0;
    private static int stateI = -1;
    private static int stateJ = -1;
    private static int stateK = -1;
    private static int stateL = -1;
    private static int stateM = -1;
    private static int stateN = -1;
    private static int stateO = -1;
    private static int stateP = -1;
    private static int stateQ = -1;
    private static int stateR = -1;
    private static int stateS = -1;
    private static int stateT = -1;
    private static int stateU = -1;
    private static int stateV = -1;
    private static int stateW = -1;
    private static int stateX = -1;
    private static int stateY = -1;
    private static int stateZ = -1;
    private static int stateUpperA = -1;
    private static int stateUpperB = -1;
    private static int stateUpperC = -1;
    private static int stateUpperD = -1;
    /**
     * Worked value: verboseLogging is false, so Math.max(0, 9) gives 9; with it true, Math.max(1,
     * 9) still gives 9, so the result is 9 either way.
     */
    private static final int maxLogLevel = Math.max(
            verboseLogging ? 1 : 0, 9);
    
    /**
     * Static flag that starts false.
     */
    private static boolean initialized = false;
    /**
     * Handler references start null, because static object fields default to null; each dispatch
     * method tests every one of them before reading it.
     */
    private static PrimaryHandler primaryHandler;
    private static SecondaryHandler secondaryHandler;
    private static TertiaryHandler tertiaryHandler;
    private static QuaternaryHandler quaternaryHandler;
    private static QuinaryHandler quinaryHandler;
    private static SenaryHandler senaryHandler;
    private static SeptenaryHandler septenaryHandler;
    private static OctonaryHandler octonaryHandler;
    private static NonaryHandler nonaryHandler;
    /**
     * Unlike the other thirteen slots, this one is typed as FeatureImpl, the concrete subclass of
     * AbstractFeature, yet it is treated the same way.
     */
    private static FeatureImpl denaryHandler;
    private static UndenaryHandler undenaryHandler;
    private static DuodenaryHandler duodenaryHandler;
    private static TredenaryHandler tredenaryHandler;
    private static QuattuordenaryHandler quattuordenaryHandler;
    
    static void reset() {
    }
    
    /**
     * Walks the fourteen handlers from primary to quattuordenary in that order. Each non-null one
     * is bound to a local and null ones are skipped, so calling this with every slot unset throws
     * nothing.
     */
    static void dispatchCreate() {
        // The null test comes before the read; the same guard-then-bind step repeats for every
        // handler below it.
        if (primaryHandler != null) {
            PrimaryHandler handler = primaryHandler;
        }
        if (secondaryHandler != null) {
            SecondaryHandler handler = secondaryHandler;
        }
        if (tertiaryHandler != null) {
            TertiaryHandler handler = tertiaryHandler;
        }
        if (quaternaryHandler != null) {
            QuaternaryHandler handler = quaternaryHandler;
        }
        if (quinaryHandler != null) {
            QuinaryHandler handler = quinaryHandler;
        }
        if (senaryHandler != null) {
            SenaryHandler handler = senaryHandler;
        }
        if (septenaryHandler != null) {
            SeptenaryHandler handler = septenaryHandler;
        }
        if (octonaryHandler != null) {
            OctonaryHandler handler = octonaryHandler;
        }
        if (nonaryHandler != null) {
            NonaryHandler handler = nonaryHandler;
        }
        // Holds a FeatureImpl rather than a handler type, but gets the same null test as its
        // neighbours.
        if (denaryHandler != null) {
            FeatureImpl handler = denaryHandler;
        }
        if (undenaryHandler != null) {
            UndenaryHandler handler = undenaryHandler;
        }
        if (duodenaryHandler != null) {
            DuodenaryHandler handler = duodenaryHandler;
        }
        if (tredenaryHandler != null) {
            TredenaryHandler handler = tredenaryHandler;
        }
        if (quattuordenaryHandler != null) {
            // Last slot in the order; the method returns after it.
            QuattuordenaryHandler handler = quattuordenaryHandler;
        }
    }

    /**
     * Same order and null guards as dispatchCreate, applied to the start step; a null slot is
     * skipped without affecting the later ones.
     */
    static void dispatchStart() {
        if (primaryHandler != null) {
            PrimaryHandler handler = primaryHandler;
        }
        if (secondaryHandler != null) {
            SecondaryHandler handler = secondaryHandler;
        }
        if (tertiaryHandler != null) {
            TertiaryHandler handler = tertiaryHandler;
        }
        if (quaternaryHandler != null) {
            QuaternaryHandler handler = quaternaryHandler;
        }
        if (quinaryHandler != null) {
            QuinaryHandler handler = quinaryHandler;
        }
        if (senaryHandler != null) {
            SenaryHandler handler = senaryHandler;
        }
        if (septenaryHandler != null) {
            SeptenaryHandler handler = septenaryHandler;
        }
        if (octonaryHandler != null) {
            OctonaryHandler handler = octonaryHandler;
        }
        if (nonaryHandler != null) {
            NonaryHandler handler = nonaryHandler;
        }
        if (denaryHandler != null) {
            FeatureImpl handler = denaryHandler;
        }
        if (undenaryHandler != null) {
            UndenaryHandler handler = undenaryHandler;
        }
        if (duodenaryHandler != null) {
            DuodenaryHandler handler = duodenaryHandler;
        }
        if (tredenaryHandler != null) {
            TredenaryHandler handler = tredenaryHandler;
        }
        if (quattuordenaryHandler != null) {
            QuattuordenaryHandler handler = quattuordenaryHandler;
        }
    }

    /**
     * Same fixed order and guards as the other dispatch methods, here for the stop step; the
     * handlers are not visited in reverse order.
     */
    static void dispatchStop() {
        if (primaryHandler != null) {
            PrimaryHandler handler = primaryHandler;
        }
        if (secondaryHandler != null) {
            SecondaryHandler handler = secondaryHandler;
        }
        if (tertiaryHandler != null) {
            TertiaryHandler handler = tertiaryHandler;
        }
        if (quaternaryHandler != null) {
            QuaternaryHandler handler = quaternaryHandler;
        }
        if (quinaryHandler != null) {
            QuinaryHandler handler = quinaryHandler;
        }
        if (senaryHandler != null) {
            SenaryHandler handler = senaryHandler;
        }
        if (septenaryHandler != null) {
            SeptenaryHandler handler = septenaryHandler;
        }
        if (octonaryHandler != null) {
            OctonaryHandler handler = octonaryHandler;
        }
        if (nonaryHandler != null) {
            NonaryHandler handler = nonaryHandler;
        }
        if (denaryHandler != null) {
            FeatureImpl handler = denaryHandler;
        }
        if (undenaryHandler != null) {
            UndenaryHandler handler = undenaryHandler;
        }
        if (duodenaryHandler != null) {
            DuodenaryHandler handler = duodenaryHandler;
        }
        if (tredenaryHandler != null) {
            TredenaryHandler handler = tredenaryHandler;
        }
        if (quattuordenaryHandler != null) {
            QuattuordenaryHandler handler = quattuordenaryHandler;
        }
    }

    /**
     * Same walk as dispatchResume but for pausing; the order is primary through quattuordenary,
     * with null slots skipped.
     */
    static void dispatchPause() {
        if (primaryHandler != null) {
            PrimaryHandler handler = primaryHandler;
        }
        if (secondaryHandler != null) {
            SecondaryHandler handler = secondaryHandler;
        }
        if (tertiaryHandler != null) {
            TertiaryHandler handler = tertiaryHandler;
        }
        if (quaternaryHandler != null) {
            QuaternaryHandler handler = quaternaryHandler;
        }
        if (quinaryHandler != null) {
            QuinaryHandler handler = quinaryHandler;
        }
        if (senaryHandler != null) {
            SenaryHandler handler = senaryHandler;
        }
        if (septenaryHandler != null) {
            SeptenaryHandler handler = septenaryHandler;
        }
        if (octonaryHandler != null) {
            OctonaryHandler handler = octonaryHandler;
        }
        if (nonaryHandler != null) {
            NonaryHandler handler = nonaryHandler;
        }
        if (denaryHandler != null) {
            FeatureImpl handler = denaryHandler;
        }
        if (undenaryHandler != null) {
            UndenaryHandler handler = undenaryHandler;
        }
        if (duodenaryHandler != null) {
            DuodenaryHandler handler = duodenaryHandler;
        }
        if (tredenaryHandler != null) {
            TredenaryHandler handler = tredenaryHandler;
        }
        if (quattuordenaryHandler != null) {
            QuattuordenaryHandler handler = quattuordenaryHandler;
        }
    }

    /**
     * Last of the five dispatch methods. It uses the identical order and null guards, so a handler
     * set in any slot is read at the same position in every dispatch.
     */
    static void dispatchResume() {
        if (primaryHandler != null) {
            PrimaryHandler handler = primaryHandler;
        }
        if (secondaryHandler != null) {
            SecondaryHandler handler = secondaryHandler;
        }
        if (tertiaryHandler != null) {
            TertiaryHandler handler = tertiaryHandler;
        }
        if (quaternaryHandler != null) {
            QuaternaryHandler handler = quaternaryHandler;
        }
        if (quinaryHandler != null) {
            QuinaryHandler handler = quinaryHandler;
        }
        if (senaryHandler != null) {
            SenaryHandler handler = senaryHandler;
        }
        if (septenaryHandler != null) {
            SeptenaryHandler handler = septenaryHandler;
        }
        if (octonaryHandler != null) {
            OctonaryHandler handler = octonaryHandler;
        }
        if (nonaryHandler != null) {
            NonaryHandler handler = nonaryHandler;
        }
        if (denaryHandler != null) {
            FeatureImpl handler = denaryHandler;
        }
        if (undenaryHandler != null) {
            UndenaryHandler handler = undenaryHandler;
        }
        if (duodenaryHandler != null) {
            DuodenaryHandler handler = duodenaryHandler;
        }
        if (tredenaryHandler != null) {
            TredenaryHandler handler = tredenaryHandler;
        }
        if (quattuordenaryHandler != null) {
            QuattuordenaryHandler handler = quattuordenaryHandler;
        }
    }
}
