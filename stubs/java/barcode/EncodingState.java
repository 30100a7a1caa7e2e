// Stand-in for the DataMatrix encoder's state: the message, the read position, the mode to switch to, the codewords
// written so far and the smallest symbol (from ZXing's symbol table) that holds them.
package barcode;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class EncodingState {
    public final String message;
    public int position;
    public int nextMode = -1;
    public Symbol symbolInfo;
    public final StringBuilder codewords = new StringBuilder();

    public EncodingState(String message) {
        this.message = message;
    }

    public boolean hasMoreChars() {
        return position < message.length();
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public int codewordCount() {
        return codewords.length();
    }

    public void updateCapacity(int count) {
        if (symbolInfo == null || count > symbolInfo.dataCapacity) {
            // This lookup uses the count alone. ZXing's EncoderContext.updateSymbolInfo also
            // passes the symbol shape hint and the minimum and maximum symbol sizes.
            symbolInfo = new Symbol(SymbolInfo.lookup(count).getDataCapacity());
        }
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public static final class Symbol {
        public final int dataCapacity;

        public Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
