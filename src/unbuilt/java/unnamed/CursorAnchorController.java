/*
 * Builds CursorAnchorInfo for the input method from the latest text layout state and sends it
 * through the InputConnectionTarget. setState stores the layout, range, selection, matrix listener
 * and bounds. updateFlags chooses what the info includes and whether to send once or on every
 * setState. sendUpdate fills the shared matrix array, builds the info and sends it. reset,
 * setState and updateFlags change state under lock, and sendUpdate, which takes no lock itself, is
 * called from within them.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CursorAnchorController
{
  public final Object lock;
  public final Matrix matrix;
  public final float[] matrixValues;
  public final CursorAnchorInfo.Builder infoBuilder;
  public final InputConnectionTarget connectionHandler;
  public final TextInputService textInputService;
  public Function1 updateListener;
  public Rect cursorBounds;
  public Rect compositionBounds;
  /**
   * One-shot request: it is set by updateFlags and cleared after a send, so the next setState
   * sends once. forceUpdate instead makes every setState send.
   */
  public boolean updateRequested;
  public boolean forceUpdate;
  public TextFieldValue layoutResult;
  public Styles textRange;
  public TextLayout selection;
  public boolean includeInsertionMarker;
  public boolean includeCharacterBounds;
  public boolean includeEditorBounds;
  public boolean includeLinePositions;
  
  public CursorAnchorController(TextInputService textInputService, InputConnectionTarget connectionHandler)
  {
    this.textInputService = textInputService;
    this.connectionHandler = connectionHandler;
    Object object = new Object();
    this.lock = object;
    object = DefaultMatrixCallback.instance;
    this.updateListener = ((Function1)object);
    object = new CursorAnchorInfo.Builder();
    this.infoBuilder = ((CursorAnchorInfo.Builder)object);
    object = ComposeMatrix.createDefault(null, 1, null);
    this.matrixValues = ((float[])object);
    this.matrix = new Matrix();
  }
  
  public final void sendUpdate()
  {
    InputConnectionTarget connection = this.connectionHandler;
    boolean active = connection.isActive();
    if (!active) {
      // With an inactive connection nothing is sent and updateRequested stays set, so a later
      // setState retries.
      return;
    }
    Function1 listener = this.updateListener;
    ComposeMatrix boxedMatrix = ComposeMatrix.box(this.matrixValues);
    listener.invoke(boxedMatrix);
    // matrix is set from the array only after both the listener and updateMatrix have had it.
    this.textInputService.updateMatrix(this.matrixValues);
    Matrix matrix2 = this.matrix;
    float[] matrixValues = this.matrixValues;
    MatrixExtensionsKt.applyTransposed(matrix2, matrixValues);
    
    CursorAnchorInfo.Builder builder = this.infoBuilder;
    TextFieldValue layoutResult1 = this.layoutResult;
    // layoutResult, textRange, selection and both bounds must all be set; a null in any of them
    // throws NullPointerException here.
    Intrinsics.checkNotNull(layoutResult1);
    Styles value = this.textRange;
    Intrinsics.checkNotNull(value);
    TextLayout selection1 = this.selection;
    Intrinsics.checkNotNull(selection1);
    Matrix matrix1 = this.matrix;
    Rect cursorBounds1 = this.compositionBounds;
    // compositionBounds goes into the argument slot ahead of cursorBounds.
    Intrinsics.checkNotNull(cursorBounds1);
    Rect cursorBounds = this.cursorBounds;
    Intrinsics.checkNotNull(cursorBounds);
    boolean includeInsertionMarker = this.includeInsertionMarker;
    boolean includeCharacterBounds = this.includeCharacterBounds;
    boolean includeEditorBounds = this.includeEditorBounds;
    boolean includeLinePositions = this.includeLinePositions;
    CursorAnchorInfo cursorAnchorInfo = CursorAnchorInfoHelper2.buildCursorAnchorInfo(builder, layoutResult1, value, selection1, matrix1, cursorBounds1, cursorBounds, includeInsertionMarker, includeCharacterBounds, includeEditorBounds, includeLinePositions);
    connection.updateCursorAnchorInfo(cursorAnchorInfo);
    // Only the one-shot request is cleared; forceUpdate remains until updateFlags changes it.
    this.updateRequested = false;
  }
  
  public final void reset()
  {
    synchronized (this.lock)
    {
      this.layoutResult = null;
      this.textRange = null;
      this.selection = null;
      ResetMatrixCallback resetCallback = ResetMatrixCallback.instance;
      // The listener becomes ResetMatrixCallback rather than null, so a later invoke still has a
      // target. The include flags, updateRequested and forceUpdate survive the reset.
      this.updateListener = resetCallback;
      this.compositionBounds = null;
      this.cursorBounds = null;
      Unit unit = Unit.INSTANCE;
    }
  }
  
  public final void setState(TextFieldValue layoutResult, Styles textRange, TextLayout selection, Function1 updateListener, Rect compositionBounds, Rect cursorBounds)
  {
    synchronized (this.lock)
    {
      this.layoutResult = layoutResult;
      this.textRange = textRange;
      this.selection = selection;
      this.updateListener = updateListener;
      this.compositionBounds = compositionBounds;
      this.cursorBounds = cursorBounds;
      // A pending request or force mode sends right away with the new state.
      if (this.updateRequested || this.forceUpdate)
      {
        sendUpdate();
      }
      Unit unit = Unit.INSTANCE;
    }
  }
  
  public final void updateFlags(boolean requestUpdate, boolean forceUpdate, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLinePositions)
  {
    synchronized (this.lock)
    {
      this.includeInsertionMarker = includeInsertionMarker;
      this.includeCharacterBounds = includeCharacterBounds;
      this.includeEditorBounds = includeEditorBounds;
      this.includeLinePositions = includeLinePositions;
      if (requestUpdate)
      {
        this.updateRequested = true;
        // With no layoutResult yet, the request stays pending and the next setState sends it.
        if (this.layoutResult != null) {
          sendUpdate();
        }
      }
      // forceUpdate is stored after any immediate send, so it governs only later setState calls.
      this.forceUpdate = forceUpdate;
      Unit unit = Unit.INSTANCE;
    }
  }
}
