package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object result;
    public int status;
    public final StepInvoker owner;

    public ResumableCall(StepInvoker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Askıya alınan çağrıyı sonuçla yeniden başlatır; en üst bit yeniden girişi işaretler.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells the owner this is a resume, so it continues from the saved
        // state instead of starting over.
        this.status |= Integer.MIN_VALUE;
        // The owner reads the result and status from this object rather than from its arguments.
        return this.owner.invoke(null, this);
    }
}
